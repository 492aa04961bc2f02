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
 * WebViewClient for three kinds of web view, chosen by mode:
 *
 * - {@link com.google.android.gms.internal.consent_sdk.zzbw}
 * - {@link com.google.android.gms.ads.internal.zzs}
 * - {@link org.cocos2dx.lib.Cocos2dxWebView}
 */
public final class MultiModeWebViewClient extends WebViewClient {

    /**
     * These values are matched in the switch statements; a handler falls back to the superclass
     * for any mode it has no case for.
     */
    public static final int MODE_AD_VIEW = 0;
    public static final int MODE_CONSENT_FORM = 1;
    public static final int MODE_COCOS_2DX = 2;

    /**
     * Both fields are final, so a client never changes mode or target after construction.
     */
    public final int mode;
    public final Object target;

    /**
     * The target must match the mode, because every handler casts it without checking: a zzbw for
     * MODE_CONSENT_FORM, a zzs for MODE_AD_VIEW and a Cocos2dxWebView for MODE_COCOS_2DX. A
     * mismatch throws ClassCastException on the first callback.
     */
    public MultiModeWebViewClient(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Passing a zzbw always selects MODE_CONSENT_FORM.
     */
    public MultiModeWebViewClient(zzbw form) {
        this.mode = MODE_CONSENT_FORM;
        this.target = form;
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        switch(mode) {
            case MODE_CONSENT_FORM:
                zzbw form = (zzbw) target;
                if (url != null && url.startsWith("consent://")) {
                    form.e.handleConsentUrl(url);
                }
                return;
            default:
                super.onLoadResource(view, url);
        }
    }


    /**
     * This legacy error callback is used by consent-form and Cocos2d-x modes; ad-view mode reaches
     * its error path only through the WebResourceRequest overload below.
     */
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (mode) {
            case MODE_CONSENT_FORM:
                zzbw form = (zzbw) target;
                ConsentFormController consentFormController = form.e;
                // Locale.US keeps the digits ASCII. For example, errorCode -2 gives
                // "WebResourceError(-2, <failing url>): <description>".
                String text = String.format(Locale.US, "WebResourceError(%d, %s): %s", errorCode, failingUrl, description);
                zzi error = new zzi(2, text);
                // getAndSet(null) clears the shared reference while reading it, so only the first
                // error reports a failure and later errors find null and do nothing.
                ConsentFormLoadListener consentFormLoadListener = (ConsentFormLoadListener) consentFormController.form.loadListenerRef.getAndSet(null);
                if (consentFormLoadListener != null) {
                    consentFormLoadListener.onConsentFormLoadFailure(error.zza());
                }
                break;
            case MODE_COCOS_2DX:
                super.onReceivedError(view, errorCode, description, failingUrl);
                ((Cocos2dxActivity) ((Cocos2dxWebView) target).getContext()).runOnGLThread(new o0_2(this, failingUrl, 2));
                break;
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (mode) {
            case MODE_CONSENT_FORM:
                String url = request.getUrl().toString();
                if (url != null && url.startsWith("consent://")) {
                    ((zzbw) target).e.handleConsentUrl(url);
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
            case MODE_AD_VIEW:
                zzs adView = (zzs) target;
                zzbh listener = adView.j;
                if (listener != null) {
                    try {
                        listener.zzf(zzffr.zzd(1, null, null));
                    } catch (RemoteException e) {
                        zzcbn.zzl("#007 Could not call remote method.", e);
                    }
                }
                // The field is read again before the second call, and each RemoteException is only
                // logged, so a failure in the first call does not skip the second.
                listener = adView.j;
                if (listener != null) {
                    try {
                        listener.zze(0);
                    } catch (RemoteException e) {
                        zzcbn.zzl("#007 Could not call remote method.", e);
                    }
                }
                break;
            default:
                super.onReceivedError(view, request, error);
        }
    }

    /**
     * The ad-view branch needs a non-null url, because startsWith is called on it before any null
     * check.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            case MODE_AD_VIEW:
                zzs adView = (zzs) target;
                zzbh listener;
                // URLs that start with the ad's own prefix return false, so the WebView loads them
                // itself without any listener calls.
                if (url.startsWith(adView.zzq())) {
                    return false;
                }
                // The height stays 0 for noAdLoaded, for scriptLoadFailed and for adResized
                // without a usable height, and it is passed to adView.c in every branch that
                // reaches the end.
                int height = 0;
                if (url.startsWith("gmsg://noAdLoaded")) {
                    listener = adView.j;
                    if (listener != null) {
                        try {
                            listener.zzf(zzffr.zzd(3, null, null));
                        } catch (RemoteException e) {
                            zzcbn.zzl("#007 Could not call remote method.", e);
                        }
                    }
                    listener = adView.j;
                    if (listener != null) {
                        try {
                            listener.zze(3);
                        } catch (RemoteException e) {
                            zzcbn.zzl("#007 Could not call remote method.", e);
                        }
                    }
                } else if (url.startsWith("gmsg://scriptLoadFailed")) {
                    listener = adView.j;
                    if (listener != null) {
                        try {
                            listener.zzf(zzffr.zzd(1, null, null));
                        } catch (RemoteException e) {
                            zzcbn.zzl("#007 Could not call remote method.", e);
                        }
                    }
                    listener = adView.j;
                    if (listener != null) {
                        try {
                            listener.zze(0);
                        } catch (RemoteException e) {
                            zzcbn.zzl("#007 Could not call remote method.", e);
                        }
                    }
                } else {
                    boolean adResized = url.startsWith("gmsg://adResized");
                    Context adContext = adView.g;
                    if (!adResized) {
                        if (url.startsWith("gmsg://")) {
                            return true;
                        }

                        listener = adView.j;
                        if (listener != null) {
                            try {
                                // Both calls share one try block, so if zzc throws, zzh is
                                // skipped.
                                listener.zzc();
                                listener.zzh();
                            } catch (RemoteException e) {
                                zzcbn.zzl("#007 Could not call remote method.", e);
                            }
                        }

                        String openUrl;
                        if (adView.k != null) {
                            Uri adUri = Uri.parse(url);

                            // If zzasj is thrown, adUri keeps the plain parse of the original URL,
                            // so the link still opens unchanged.
                            try {
                                adUri = adView.k.zza(adUri, adContext, null, null);
                            } catch (zzasj processError) {
                                zzcbn.zzk("Unable to process ad data", processError);
                            }

                            openUrl = adUri.toString();
                        } else {
                            openUrl = url;
                        }

                        // The click is consumed (true) after the intent is started, so the ad
                        // WebView itself never navigates away.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(openUrl));
                        adContext.startActivity(intent);
                        return true;
                    }

                    listener = adView.j;
                    if (listener != null) {
                        try {
                            listener.zzi();
                        } catch (RemoteException e) {
                            zzcbn.zzl("#007 Could not call remote method.", e);
                        }
                    }
                    String heightParameter = Uri.parse(url).getQueryParameter("height");
                    if (!TextUtils.isEmpty(heightParameter)) {
                        try {
                            zzay.zzb();
                            height = zzcbg.zzx(adContext, Integer.parseInt(heightParameter));
                        } catch (NumberFormatException e) {
                        }
                    }
                }

                adView.c(height);
                return true;
            case MODE_CONSENT_FORM:
                if (url != null && url.startsWith("consent://")) {
                    ((zzbw) target).e.handleConsentUrl(url);
                    return true;
                }
                return false;
            // Every mode other than ad view and consent form lands here and is treated as
            // Cocos2d-x.
            default:
                Cocos2dxWebView webView = (Cocos2dxWebView) target;
                Cocos2dxActivity context = (Cocos2dxActivity)webView.getContext();

                // Convert the url to URI in order to check
                try {
                    // A URL that URI.create rejects, or one with no scheme (getScheme() gives null
                    // and equals throws), is caught and falls through to the latch path. The
                    // scheme match is case-sensitive.
                    URI uri = URI.create(url);
                    if(uri != null && uri.getScheme().equals(webView.mJSScheme)) {
                        context.runOnGLThread(new o0_2(this, url, 0));
                        return true;
                    }
                } catch (Exception e) {
                }

                // A one-element array lets the runnable on the GL thread write the answer back; it
                // starts as true, so true is returned unless the array is changed before the
                // count-down.
                boolean[] ret = {true};

                final CountDownLatch latch = new CountDownLatch(1);

                context.runOnGLThread(new UrlDecisionRunnable(latch, ret, webView.mViewTag, url));

                try {
                    // This thread blocks until the latch is counted down; if the wait is
                    // interrupted, whatever ret[0] holds at that moment is returned.
                    latch.await();
                } catch (InterruptedException e) {

                }
                return ret[0];
        }
    }
    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (mode) {
            case MODE_CONSENT_FORM:
                zzbw form = (zzbw) target;
                // The flag makes the log line appear only on the first page finish, however many
                // times the form reloads.
                if (!form.f) {
                    Log.d("UserMessagingPlatform", "Wall html loaded.");
                    form.f = true;
                }
                break;
            case MODE_COCOS_2DX:
                // The superclass runs first, then the finished URL is posted to the GL thread with
                // code 1.
                super.onPageFinished(view, url);
                ((Cocos2dxActivity) ((Cocos2dxWebView) target).getContext()).runOnGLThread(new o0_2(this, url, 1));
                break;
            default:
                super.onPageFinished(view, url);
        }
    }
}
