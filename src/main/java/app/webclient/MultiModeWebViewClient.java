package app.webclient;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzasj;
import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzffr;
import com.google.android.gms.internal.consent_sdk.zzbw;
import com.google.android.gms.internal.consent_sdk.zzi;

import java.net.URI;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import app.holder.UrlDecisionRunnable;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxWebView;
import org.cocos2dx.lib.o0_2;

import consent.ConsentFormLoadListener;
import consent.ConsentFormController;

/**
 * WebViewClient handling webview 3 scenarios.
 *
 * This refers:
 * - {@link com.google.android.gms.internal.consent_sdk.zzbw}
 * - {@link com.google.android.gms.ads.internal.zzs}
 * - {@link org.cocos2dx.lib.Cocos2dxWebView}
 */
public final class MultiModeWebViewClient extends WebViewClient {

    public static final int MODE_GME_1 = 0;
    public static final int MODE_GMC_1 = 1;
    public static final int MODE_COCOS_2DX = 2;

    public final int mode;
    public final Object target;

    /**
     * The target must match the mode, because every handler casts it without checking: a zzbw for
     * MODE_GMC_1, a zzs for MODE_GME_1 and a Cocos2dxWebView for MODE_COCOS_2DX. A mismatch throws
     * ClassCastException on the first callback.
     */
    public MultiModeWebViewClient(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Passing a zzbw always selects MODE_GMC_1.
     */
    public MultiModeWebViewClient(zzbw zzbw1) {
        this.mode = MODE_GMC_1;
        this.target = zzbw1;
    }

    @Override
    public final void onLoadResource(WebView view, String s) {
        switch(mode) {
            case MODE_GMC_1:
                com.google.android.gms.internal.consent_sdk.zzbw b = (com.google.android.gms.internal.consent_sdk.zzbw) target;
                if (s != null && s.startsWith("consent://")) {
                    b.e.handleConsentUrl(s);
                }
                return;
            default:
                super.onLoadResource(view, s);
        }
    }


    @Override
    public final void onReceivedError(WebView view, int i, String s, String s1) {
        switch (mode) {
            case MODE_GMC_1:
                com.google.android.gms.internal.consent_sdk.zzbw zzbw1 = (com.google.android.gms.internal.consent_sdk.zzbw) target;
                ConsentFormController consentFormController = zzbw1.e;
                // Locale.US keeps the digits ASCII. For example, i=-2 gives "WebResourceError(-2,
                // <failing url>, <description>)" with the failing URL first and the description
                // after the colon.
                String text = String.format(Locale.US, "WebResourceError(%d, %s): %s", i, s1, s);
                zzi build = new zzi(2, text);
                // getAndSet(null) clears the listener as it is read, so only the first error
                // reaches it and later errors find null.
                ConsentFormLoadListener consentFormLoadListener = (ConsentFormLoadListener) consentFormController.form.loadListenerRef.getAndSet(null);
                if (consentFormLoadListener != null) {
                    consentFormLoadListener.onConsentFormLoadFailure(build.zza());
                }
                break;
            case MODE_COCOS_2DX:
                super.onReceivedError(view, i, s, s1);
                ((Cocos2dxActivity) ((Cocos2dxWebView) target).getContext()).runOnGLThread(new o0_2(this, s1, 2));
                break;
            default:
                super.onReceivedError(view, i, s, s1);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (mode) {
            case MODE_GMC_1:
                String s = request.getUrl().toString();
                // Returning true stops the WebView from loading the consent URL itself. Any other
                // URL returns false and loads normally.
                if (s != null && s.startsWith("consent://")) {
                    ((com.google.android.gms.internal.consent_sdk.zzbw) target).e.handleConsentUrl(s);
                    return true;
                }
                return false;
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (mode) {
            case MODE_GME_1:
                com.google.android.gms.ads.internal.zzs zzs1 = (com.google.android.gms.ads.internal.zzs) target;
                com.google.android.gms.ads.internal.client.zzbh j = zzs1.j;
                if (j != null) {
                    // Each remote call has its own try, so a RemoteException in zzf still lets zze
                    // run.
                    try {
                        j.zzf(zzffr.zzd(1, null, null));
                    } catch (RemoteException e) {
                        com.google.android.gms.internal.ads.zzcbn.zzl("#007 Could not call remote method.", e);
                    }
                }
                com.google.android.gms.ads.internal.client.zzbh j1 = zzs1.j;
                if (j1 != null) {
                    try {
                        j1.zze(0);
                    } catch (RemoteException e1) {
                        com.google.android.gms.internal.ads.zzcbn.zzl("#007 Could not call remote method.", e1);
                    }
                }
                break;
            default:
                super.onReceivedError(view, request, error);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String s) {
        switch (mode) {
            case MODE_GME_1:
                zzs zzs1 = (zzs) target;
                // URLs under the zzq() prefix load inside the WebView. Every other URL in this
                // mode is consumed.
                if (s.startsWith(zzs1.zzq())) {
                    return false;
                }
                // height stays 0 for noAdLoaded, scriptLoadFailed and a missing or non-numeric
                // height, and c(0) is then called.
                int height = 0;
                if (s.startsWith("gmsg://noAdLoaded")) {
                    zzbh j1 = zzs1.j;
                    if (j1 != null) {
                        try {
                            j1.zzf(zzffr.zzd(3, null, null));
                        } catch (RemoteException e) {
                            zzcbn.zzl("#007 Could not call remote method.", e);
                        }
                    }
                    zzbh j2 = zzs1.j;
                    if (j2 != null) {
                        try {
                            j2.zze(3);
                        } catch (RemoteException e) {
                            zzcbn.zzl("#007 Could not call remote method.", e);
                        }
                    }
                } else if (s.startsWith("gmsg://scriptLoadFailed")) {
                    zzbh j1 = zzs1.j;
                    if (j1 != null) {
                        try {
                            j1.zzf(zzffr.zzd(1, null, null));
                        } catch (RemoteException e) {
                            zzcbn.zzl("#007 Could not call remote method.", e);
                        }
                    }
                    zzbh j2 = zzs1.j;
                    if (j2 != null) {
                        try {
                            j2.zze(0);
                        } catch (RemoteException e) {
                            zzcbn.zzl("#007 Could not call remote method.", e);
                        }
                    }
                } else {
                    boolean adResized = s.startsWith("gmsg://adResized");
                    Context adContext = zzs1.g;
                    if (!adResized) {
                        if (s.startsWith("gmsg://")) {
                            return true;
                        }

                        zzbh j1 = zzs1.j;
                        if (j1 != null) {
                            try {
                                j1.zzc();
                                ((zzs) target).j.zzh();
                            } catch (RemoteException e) {
                                zzcbn.zzl("#007 Could not call remote method.", e);
                            }
                        }

                        String openUrl;
                        if (zzs1.k != null) {
                            Uri adUri = Uri.parse(s);

                            // If zza throws, the unprocessed adUri is still opened.
                            try {
                                adUri = zzs1.k.zza(adUri, adContext, null, null);
                            } catch (zzasj processError) {
                                zzcbn.zzk("Unable to process ad data", processError);
                            }

                            openUrl = adUri.toString();
                        } else {
                            openUrl = s;
                        }

                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(openUrl));
                        adContext.startActivity(intent);
                        return true;
                    }

                    zzbh j1 = zzs1.j;
                    if (j1 != null) {
                        try {
                            j1.zzi();
                        } catch (RemoteException e) {
                            zzcbn.zzl("#007 Could not call remote method.", e);
                        }
                    }
                    String heightParameter = Uri.parse(s).getQueryParameter("height");
                    if (!TextUtils.isEmpty(heightParameter)) {
                        try {
                            zzay.zzb();
                            height = zzcbg.zzx(adContext, Integer.parseInt(heightParameter));
                        } catch (NumberFormatException e) {
                        }
                    }
                }

                zzs1.c(height);
                return true;
            // Same rule as the WebResourceRequest overload. A null URL is not intercepted.
            case MODE_GMC_1:
                if (s != null && s.startsWith("consent://")) {
                    ((com.google.android.gms.internal.consent_sdk.zzbw) target).e.handleConsentUrl(s);
                    return true;
                }
                return false;
            default:
                // This branch also runs for any unrecognised mode, where the cast fails.
                Cocos2dxWebView view1 = (Cocos2dxWebView) target;
                Cocos2dxActivity context = (Cocos2dxActivity)view1.getContext();

                // Convert the url to URI in order to check
                try {
                    // URI.create throws on malformed input, and getScheme() is null for relative
                    // URIs. Both cases are caught here and fall through to the GL-thread decision.
                    URI uri = URI.create(s);
                    if(uri != null && uri.getScheme().equals(((Cocos2dxWebView) target).mJSScheme)) {
                        context.runOnGLThread(new o0_2(this, s, 0));
                        return true;
                    }
                } catch (Exception e) {
                }

                // An array lets UrlDecisionRunnable write its decision back. It defaults to true,
                // so the load is blocked if the runnable never writes.
                boolean[] ret = {true};

                final CountDownLatch latch = new CountDownLatch(1);

                context.runOnGLThread(new UrlDecisionRunnable(latch, ret, view1.mViewTag, s));

                try {
                    // This waits with no timeout, so the callback's thread is held until the GL
                    // thread runs the runnable and counts the latch down. If the wait is
                    // interrupted, the default value in ret is returned.
                    latch.await();
                } catch (InterruptedException e) {

                }
                return ret[0];
        }
    }
    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (mode) {
            case MODE_GMC_1:
                com.google.android.gms.internal.consent_sdk.zzbw zzbw1 = (com.google.android.gms.internal.consent_sdk.zzbw) target;
                // f ensures the log line is written once per zzbw, even if later pages finish too.
                // super is not called in this mode.
                if (!zzbw1.f) {
                    Log.d("UserMessagingPlatform", "Wall html loaded.");
                    zzbw1.f = true;
                }
                break;
            case MODE_COCOS_2DX:
                super.onPageFinished(view, url);
                ((Cocos2dxActivity) ((Cocos2dxWebView) target).getContext()).runOnGLThread(new o0_2(this, url, 1));
                break;
            default:
                super.onPageFinished(view, url);
        }
    }
}
