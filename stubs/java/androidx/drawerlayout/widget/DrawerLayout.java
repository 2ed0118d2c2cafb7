/*
 * Stand-in for AndroidX's DrawerLayout: a frame whose drawer is the child with the asked
 * layout_gravity, drawn over the content and shown or hidden as the drawer opens or closes. The
 * layout starts the drawer hidden.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        setDrawerShown(findDrawer(gravity), true);
    }

    public void closeDrawer(int gravity) {
        setDrawerShown(findDrawer(gravity), false);
    }

    /**
     * A gravity that matches no child makes this stub do nothing, unlike AndroidX, which throws
     * IllegalArgumentException; the drawer also appears at once through visibility, with no slide.
     */
    private void setDrawerShown(View drawer, boolean shown) {
        if (drawer == null || (drawer.getVisibility() == VISIBLE) == shown) {
            return;
        }
        drawer.setVisibility(shown ? VISIBLE : GONE);
        for (DrawerListener listener : listeners) {
            if (shown) {
                listener.onDrawerOpened(drawer);
            } else {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    private View findDrawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }
}
