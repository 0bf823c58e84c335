package com.bytedance.sdk.openadsdk.core.gesture;

import android.content.Context;

import com.bytedance.sdk.component.adexpress.dynamic.callback.GestureCallback;
import com.bytedance.sdk.component.adexpress.dynamic.render.DynamicRender;
import com.bytedance.sdk.component.adexpress.dynamic.view.ViewCreator;
import com.bytedance.sdk.component.adexpress.template.TemplateModel;
import com.bytedance.sdk.component.adexpress.template.TemplateRenderer;
import com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver;
import com.bytedance.sdk.component.task.RenderTask;
import com.bytedance.sdk.openadsdk.core.MainThreadHandler;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

/**
 * Defers the parent's rendering until the template has been loaded off the main thread.
 */
public class DynamicTemplateView extends DynamicRender {
    private final RenderTask templateTask;
    private final Runnable refreshRunnable;
    private final TemplateModel template;
    private TemplateRenderer renderer;

    public DynamicTemplateView(Context context, ThemeStatusBroadcastReceiver themeStatusBroadcastReceiver, boolean gestureEnabled, GestureCallback gestureCallback, TemplateModel template, ViewCreator viewCreator) {
        super(context, themeStatusBroadcastReceiver, gestureEnabled, gestureCallback, template, viewCreator);
        // loads the template in the background, then renders on the main thread
        this.templateTask = new RenderTask("dynamic_render_template") {
            @Override
            public void run() {
                DynamicTemplateView.this.template.load();
                MainThreadHandler.getHandler().post(DynamicTemplateView.this.refreshRunnable);
            }
        };
        this.refreshRunnable = new Runnable() {
            @Override
            public void run() {
                // The renderer is null if render() was never called or the view was released,
                // and then nothing is drawn.
                if (DynamicTemplateView.this.renderer != null) {
                    DynamicTemplateView.super.render(DynamicTemplateView.this.renderer);
                }
            }
        };
        this.template = template;
    }

    @Override
    public void release() {
        super.release();
        // Drops a refresh that is already posted, so the parent does not render after release.
        MainThreadHandler.getHandler().removeCallbacks(this.refreshRunnable);
        // A refresh posted later by a load still running finds no renderer and draws nothing.
        this.renderer = null;
    }

    @Override
    public void render(TemplateRenderer object) {
        // Only the latest renderer is kept. Each call starts another load, and each refresh uses
        // the renderer that is current when it runs.
        this.renderer = object;
        ThreadUtils.execute(this.templateTask);
    }
}
