/*
 * Exercises TaggedHolder in its view-side roles. These are: a reader of styled attributes, a
 * scheduler of lifecycle events on the main looper, a view-model lookup over a store, a measurer
 * of constraint widgets, a printer of goal strengths, a multimap of mappings, a data-source
 * factory and a holder of content info. Each test picks the role through the constructor it calls.
 * It then checks the results through the role's accessors or the primary and secondary fields.
 */
package app.holder;

import static org.junit.Assert.*;

import android.R.attr;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.view.View;
import androidx.lifecycle.*;
import database.CacheDataSource;
import java.io.File;
import java.util.*;
import measure.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import solver.*;
import sqlite.*;
import viewmodel.*;
import widgets.*;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderViewTest {
    Context c = RuntimeEnvironment.getApplication();

    @Test
    public void attributes() throws Exception {
        // The attribute indexes used below are positions in this array: 0 enabled, 1
        // textColorHint, 2 background, 3 text, 4 minWidth, 5 maxLines.
        int[] attrs = {attr.enabled, attr.textColorHint, attr.background, attr.text, attr.minWidth, attr.maxLines};
        // No AttributeSet is given, so every value comes from the attr.buttonStyle default style.
        TaggedHolder h = TaggedHolder.obtainAttributes(c, null, attrs, attr.buttonStyle);
        // Resolving the raw resource id by hand gives the expected hint color to compare with
        // getColorStateList.
        int hint = c.getColorStateList(h.getResourceId(1, 0)).getDefaultColor();
        assertEquals(hint, h.getColorStateList(1).getDefaultColor());
        assertNotNull(h.getDrawable(2));
        // The button style gives enabled true and no text. Its min width of 88 reads the same as a
        // size and as an offset. It sets no maxLines, so the default 7 comes back.
        assertEquals(List.of(true, false, 88, 88, 7), List.of(h.getBoolean(0, true), h.hasAttribute(3),
                h.getDimensionSize(4, 0), h.getDimensionOffset(4, 0), h.getInt(5, 7)));
        // Index 3 has no value, so both getString and getFont return null.
        assertNull(h.getString(3));
        assertNull(h.getFont(3, 0, null));
        h.recycleAttributes();
        // Once recycleAttributes has run, any further read throws.
        assertThrows(RuntimeException.class, () -> h.getString(3));
        // A package context made with flag 4 (Context.CONTEXT_RESTRICTED) still gives null for a
        // font read of the background attribute.
        assertNull(TaggedHolder.obtainAttributes(c.createPackageContext(c.getPackageName(), 4), null, attrs,
                attr.buttonStyle).getFont(2, 0, null));
    }

    @Test
    public void lifecycleEvents() {
        TaggedHolder h = new TaggedHolder(new s_2());
        List<l_2> events = ((u_2) h.primary).events;
        // ON_CREATE is recorded at once, before the looper idles.
        h.scheduleLifecycleEvent(l_2.ON_CREATE);
        List<l_2> seen = new ArrayList<>();
        new Handler(Looper.getMainLooper()).post(() -> seen.addAll(events));
        // ON_START is scheduled after the Handler post, yet it must reach the lifecycle before the
        // posted runnable runs, since seen ends up holding both events.
        h.scheduleLifecycleEvent(l_2.ON_START);
        assertEquals(List.of(l_2.ON_CREATE), events);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(l_2.ON_CREATE, l_2.ON_START), events);
        assertEquals(events, seen);
    }

    @Test
    public void viewModels() {
        z0_2 store = new z0_2();
        TaggedHolder h = new TaggedHolder(store, new InitializerFactory(
                Map.of(v0_2.class, x -> new v0_2(), KeyedViewModel.class, KeyedViewModel::new)));
        // The first lookup builds the model through the v0_2 initializer and stores it under key
        // k; the next lookup returns that same instance.
        v0_2 m = h.getOrCreateViewModel(v0_2.class, "k");
        assertSame(m, h.getOrCreateViewModel(v0_2.class, "k"));
        // Asking for another class under the same key replaces the stored entry. The old model is
        // cleared, the new model receives the key, and the store maps k to the new model.
        KeyedViewModel k = (KeyedViewModel) h.getOrCreateViewModel(KeyedViewModel.class, "k");
        assertEquals("k", k.key);
        assertTrue(m.cleared);
        assertSame(k, store.a.get("k"));
    }

    @Test
    public void oldFactoryFallback() {
        u_2 lc = new u_2(new s_2());
        // With this factory and no initializer map, a repeated lookup still reuses one model, and
        // o0_2.attached records it together with r and lc.
        TaggedHolder h = new TaggedHolder(new z0_2(), new s0_2(lc, "r"));
        v0_2 m = h.getOrCreateViewModel(v0_2.class, "k");
        assertSame(m, h.getOrCreateViewModel(v0_2.class, "k"));
        assertArrayEquals(new Object[] {m, "r", lc}, o0_2.attached);
    }

    @Test
    public void widgets() {
        ConstraintWidgetGroup g = new ConstraintWidgetGroup();
        ConstraintWidget a = new ConstraintWidget();
        // Behaviour 3 on axis 0 is what makes a qualify for collectWrapWidgets; the second child
        // keeps its default and is skipped.
        a.dimensionBehaviour[0] = 3;
        g.children.addAll(List.of(a, new ConstraintWidget()));
        TaggedHolder h = new TaggedHolder(g);
        h.collectWrapWidgets(g);
        // Collecting twice must not add a again, so primary holds a single entry. Collecting also
        // marks the group's dependency graph for rebuild.
        h.collectWrapWidgets(g);
        assertEquals(List.of(a), h.primary);
        assertTrue(g.dependencyGraph.needsRebuild);
        g.minWidth = 500;
        g.minHeight = -5;
        // applyMeasuredSize sets the size and the pass and raises the negative min height to 0,
        // but keeps the min width of 500. It also gives the collected widget a the new width of
        // 100.
        h.applyMeasuredSize(g, 2, 100, 50);
        assertEquals(List.of(100, 50, 500, 0, 2, 100), List.of(g.getWidth(), g.getHeight(), g.minWidth, g.minHeight, g.pass, a.getWidth()));

        View v = new View(c);
        v.setMinimumWidth(40);
        a.dimensionBehaviour[1] = 3;
        a.setHeight(80);
        // With behaviour 3 on both axes, measureChild returns true, keeps the preset height of 80
        // and the width of 100, sets baseline -1 and leaves strategy 0 in the LayoutState held in
        // secondary.
        assertTrue(h.measureChild(5, a, new ViewMeasurer(v)));
        assertEquals(List.of(100, 80, -1, 0), List.of(a.getWidth(), a.getHeight(), a.baseline, ((LayoutState) h.secondary).strategy));
        a.dimensionRatio = 1f;
        // On the second measure the width becomes the view's minimum width of 40 while the height
        // stays 80, so a ratio of 1 does not force a square.
        a.matchConstraintDefault = new int[] {4, 0};
        h.measureChild(5, a, new ViewMeasurer(v));
        assertEquals(List.of(40, 80), List.of(a.getWidth(), a.getHeight()));
    }

    @Test
    public void goalVariableText() {
        ChainHolder o = new ChainHolder();
        o.strengths[8] = 2;
        // toString prints the nine strengths of o in brackets, one decimal each, followed by o
        // itself.
        assertEquals("[ 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 2.0 ] " + o, new TaggedHolder(o, null, null, 1).toString());
        // Two ConstraintSet arguments give no strengths, so the brackets are empty and the second
        // part prints null.
        assertEquals("[ ] null", new TaggedHolder(new ConstraintSet(), new ConstraintSet()).toString());
    }

    @Test
    public void mappingsSourceContent() {
        TaggedHolder h = new TaggedHolder(null, new HashMap<>(), null, 23);
        h.addMapping("a", "1");
        // Adding the same pair twice keeps both copies, so each key maps to a list in insertion
        // order rather than to a set.
        h.addMapping("a", "1");
        h.addMapping("b", "2");
        assertEquals(Map.of("a", List.of("1", "1"), "b", List.of("2")), h.secondary);

        File f = new File("x");
        DataSpec spec = new DataSpec(c, new DataSpec.Callback(3));
        // create wraps a PlainDataSource built from the spec in a CacheDataSource. That source
        // carries the spec's context, the name, the file and the callback's version 3.
        CacheDataSource s = (CacheDataSource) new TaggedHolder("n", f, PlainDataSource.FACTORY, 0).create(spec);
        assertEquals(List.of(c, "n", f, 3, spec), List.of(s.context, s.name, s.file, s.version, ((PlainDataSource) s.delegate).spec));

        Uri u = Uri.parse("a:1"), fb = Uri.parse("b:1");
        ClipDescription d = new ClipDescription("i", new String[0]);
        TaggedHolder ci = new TaggedHolder(u, d, fb, 0);
        assertEquals(List.of(u, fb, d), List.of(ci.getContentUri(), ci.getFallbackUri(), ci.getDescription()));
        // A holder built from two URIs and a description has no InputContentInfo to return.
        assertNull(ci.getInputContentInfo());
    }
}
