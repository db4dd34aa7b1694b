/*
 * Shows the visible items of a MenuBuilder as child views of one inflated menu view. Subclasses
 * decide which items appear through isItemAllowed and how each view is filled through
 * bindItemView. The constructor prepares the inflater for both layouts, and initForMenu supplies
 * the menu model. getMenuView inflates the container once and fills it. updateMenuView reuses
 * children that are already item views, inserts new ones where needed and trims the leftovers.
 * onSubMenuSelected and onCloseMenu pass events to the callback set through setCallback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

import java.util.ArrayList;

public abstract class BaseMenuPresenter implements MenuPresenter {
    public MenuPresenter.Callback callback;
    public Context context;
    public int id;
    public MenuBuilder menu;
    public Context appContext;
    public LayoutInflater inflater;
    public LayoutInflater menuInflater;
    public int menuLayoutRes;
    public int itemLayoutRes;
    public MenuView menuView;

    public abstract void bindItemView(MenuItemImpl item, MenuView.ItemView itemView);

    public abstract boolean isItemAllowed(int i, MenuItemImpl item);

    /**
     * menuLayoutRes is the layout getMenuView inflates and itemLayoutRes the one createItemView
     * inflates. context and menuInflater stay unset until initForMenu.
     */
    public BaseMenuPresenter(Context context, int menuLayoutRes, int itemLayoutRes) {
        this.appContext = context;
        this.inflater = LayoutInflater.from(context);
        this.menuLayoutRes = menuLayoutRes;
        this.itemLayoutRes = itemLayoutRes;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public void initForMenu(Context context, MenuBuilder menuModel) {
        this.context = context;
        this.menuInflater = LayoutInflater.from(context);
        this.menu = menuModel;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public void updateMenuView(boolean z) {
        // The container exists only after getMenuView has run, so calls before that return at
        // once.
        ViewGroup viewGroup = (ViewGroup) this.menuView;
        if (viewGroup == null) {
            return;
        }
        MenuBuilder menuModel = this.menu;
        int itemCount = 0;
        if (menuModel != null) {
            // Action items are flagged before the visible list is read, so isItemAllowed sees
            // current flags.
            menuModel.flagActionItems();
            ArrayList<MenuItemImpl> visibleItems = this.menu.getVisibleItems();
            int size = visibleItems.size();
            // itemCount is both the index of the next child slot and the count passed to
            // isItemAllowed.
            itemCount = 0;
            for (int i = 0; i < size; i++) {
                MenuItemImpl item = visibleItems.get(i);
                if (isItemAllowed(itemCount, item)) {
                    View childAt = viewGroup.getChildAt(itemCount);
                    // A reused child that showed a different item drops its pressed state and
                    // skips drawable transitions, so no old highlight carries over.
                    MenuItemImpl itemData = childAt instanceof MenuView.ItemView ? ((MenuView.ItemView) childAt).getItemData() : null;
                    View itemView = getItemView(item, childAt, viewGroup);
                    if (item != itemData) {
                        itemView.setPressed(false);
                        itemView.jumpDrawablesToCurrentState();
                    }
                    // getItemView returns childAt itself when it was reused, so only new views are
                    // inserted, at index itemCount.
                    if (itemView != childAt) {
                        addItemView(itemView, itemCount);
                    }
                    itemCount++;
                }
            }
        }
        // Trims children past the last placed item. Example: with 5 children and 3 allowed items,
        // itemCount ends at 3, so index 3 is removed twice. When removeItemView returns false,
        // that child is kept and the index moves past it.
        while (itemCount < viewGroup.getChildCount()) {
            if (!removeItemView(viewGroup, itemCount)) {
                itemCount++;
            }
        }
    }

    public void addItemView(View view, int i) {
        // A view can have only one parent, so it is detached before it is added at position i.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        ((ViewGroup) this.menuView).addView(view, i);
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        MenuBuilder subMenuModel = subMenu;
        MenuPresenter.Callback presenterCallback = this.callback;
        if (presenterCallback != null) {
            // A null subMenu falls back to the root menu. Without a callback the result is false.
            return presenterCallback.onOpenSubMenu(subMenu == null ? this.menu : subMenuModel);
        }
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public void onCloseMenu(MenuBuilder menuModel, boolean z) {
        MenuPresenter.Callback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menuModel, z);
        }
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public boolean expandItemActionView(MenuBuilder menuModel, MenuItemImpl item) {
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public boolean collapseItemActionView(MenuBuilder menuModel, MenuItemImpl item) {
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public void setCallback(MenuPresenter.Callback callback) {
        this.callback = callback;
    }

    public MenuView.ItemView createItemView(ViewGroup viewGroup) {
        return (MenuView.ItemView) this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
    }

    public boolean removeItemView(ViewGroup viewGroup, int i) {
        // Returning true keeps the trimming loop at the same index; an override that returns false
        // leaves the child in place.
        viewGroup.removeViewAt(i);
        return true;
    }

    public MenuPresenter.Callback getCallback() {
        return this.callback;
    }

    public View getItemView(MenuItemImpl item, View view, ViewGroup viewGroup) {
        MenuView.ItemView itemView;
        // An existing ItemView is rebound in place. Any other view, or null, is replaced by a new
        // one inflated from itemLayoutRes.
        if (view instanceof MenuView.ItemView) {
            itemView = (MenuView.ItemView) view;
        } else {
            itemView = createItemView(viewGroup);
        }
        bindItemView(item, itemView);
        return (View) itemView;
    }

    public MenuView getMenuView(ViewGroup viewGroup) {
        // Built only on the first call and cached after that. menu comes from initForMenu, which
        // should run first so initialize and the first fill see the model.
        if (this.menuView == null) {
            MenuView inflatedView = (MenuView) this.inflater.inflate(this.menuLayoutRes, viewGroup, false);
            this.menuView = inflatedView;
            inflatedView.initialize(this.menu);
            updateMenuView(true);
        }
        return this.menuView;
    }

    public void setId(int i) {
        this.id = i;
    }
}
