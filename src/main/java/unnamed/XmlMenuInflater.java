/*
 * Inflates menu XML resources, handling menus that implement SupportMenu itself and passing every
 * other Menu to the platform inflater. inflate opens the resource parser and hands it to
 * parseMenu, which skips to the first <menu> tag, then walks groups and items, recursing on each
 * nested <menu> with the SubMenu just added. Each menu level has its own MenuItemBuilder:
 * readGroup sets defaults that readItem folds into the current item's attributes. The item is
 * added and configured when its end tag arrives, unless a nested menu already added it. onClick
 * handlers are bound by reflection to one target found once per inflater.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import androidx.appcompat.R;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Menu inflater that parses menu XML itself when the target is an SupportMenu, so items can carry
 * tooltips, shortcut modifiers, icon tint and action views. Any other Menu goes to the platform
 * inflater.
 */
public final class XmlMenuInflater extends MenuInflater {
    /**
     * Constructor signature for reflectively built action views and action providers: a single
     * Context parameter. ITEM_ARG_TYPES is the same array.
     */
    static final Class<?>[] ACTION_VIEW_ARG_TYPES = new Class[]{Context.class};
    static final Class<?>[] ITEM_ARG_TYPES = ACTION_VIEW_ARG_TYPES;
    /**
     * Constructor arguments matching those types, holding the inflater's context; contextArgsAlias
     * refers to the same array, so both paths pass the same object.
     */
    final Object[] contextArgs;
    final Object[] contextArgsAlias;
    /**
     * Filled by applyItem on the first item with an onClick attribute and reused for every later
     * such item from this inflater.
     */
    Object clickHandlerTarget;
    Context mContext;

    public XmlMenuInflater(Context context) {
        super(context);
        this.contextArgs = new Object[]{context};
        this.contextArgsAlias = this.contextArgs;
        this.mContext = context;
    }


    @Override
    public final void inflate(int menuRes, Menu menu) {
        if (!(menu instanceof SupportMenu)) {
            super.inflate(menuRes, menu);
            return;
        }
        XmlResourceParser parser = null;
        try {
            // The parser is closed in finally, so it is released whether parsing finishes or
            // throws.
            parser = this.mContext.getResources().getLayout(menuRes);
            AttributeSet attrs = Xml.asAttributeSet(parser);
            this.parseMenu(parser, attrs, menu);
        } catch (XmlPullParserException e) {
            // Both parser failures surface as the unchecked InflateException, with the original
            // exception as cause.
            throw new InflateException("Error inflating menu XML", e);
        } catch (IOException e) {
            throw new InflateException("Error inflating menu XML", e);
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
    }

    private void parseMenu(XmlPullParser parser, AttributeSet attrs, Menu menu) throws IOException, XmlPullParserException {
        final MenuItemBuilder menuBuilder = new MenuItemBuilder(menu);
        String tag = null;
        boolean readNextToken = false;
        int eventType = parser.getEventType();

        // Skip ahead to the opening <menu> tag
        do {
            // The first start tag must be <menu>, or parsing stops with an exception. A document
            // with no start tag leaves eventType at END_DOCUMENT, and the loop below then throws
            // on it.
            if (eventType == XmlPullParser.START_TAG) {
                tag = parser.getName();
                if (tag.equals("menu")) {
                    // Stepping past <menu> here keeps the loop below from treating it as a nested
                    // menu and recursing.
                    eventType = parser.next();
                    break;
                }
                throw new RuntimeException("Expecting menu, got " + tag);
            }
            eventType = parser.next();
        } while (eventType != XmlPullParser.END_DOCUMENT);

        tag = null;
        boolean lookingForEndOfUnknownTag = false;

        // Read items and groups until the matching </menu>
        while (!readNextToken) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    break;
                case XmlPullParser.START_TAG:
                    // Inside an unrecognised tag, every start tag is ignored until an end tag
                    // arrives with the same name as the one that opened it.
                    if (!lookingForEndOfUnknownTag) {
                        String name = parser.getName();
                        if (name.equals("group")) {
                            menuBuilder.readGroup(attrs);
                        } else if (name.equals("item")) {
                            menuBuilder.readItem(attrs);
                        } else if (name.equals("menu")) {
                            // The nested menu becomes a submenu built from the enclosing <item>'s
                            // attributes. The recursive call reads from the same parser up to its
                            // own </menu>, and addSubMenu sets itemAdded so the enclosing </item>
                            // does not add the item again.
                            this.parseMenu(parser, attrs, menuBuilder.addSubMenu());
                        } else {
                            tag = name;
                            lookingForEndOfUnknownTag = true;
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    String name = parser.getName();
                    if (lookingForEndOfUnknownTag && name.equals(tag)) {
                        lookingForEndOfUnknownTag = false;
                        tag = null;
                    } else if (name.equals("group")) {
                        // Leaving a group restores the same defaults the constructor sets, so
                        // items after the group do not inherit its values.
                        menuBuilder.groupId = 0;
                        menuBuilder.groupCategory = 0;
                        menuBuilder.groupOrder = 0;
                        menuBuilder.groupCheckable = 0;
                        menuBuilder.groupVisible = true;
                        menuBuilder.groupEnabled = true;
                    } else if (name.equals("item")) {
                        if (!menuBuilder.itemAdded) {
                            // An item whose action provider reports a submenu is added as a
                            // SubMenu so the provider has one to fill; otherwise it is added as a
                            // plain item.
                            if (menuBuilder.actionView != null && menuBuilder.actionView.hasSubMenu()) {
                                menuBuilder.addSubMenu();
                            } else {
                                menuBuilder.addItem();
                            }
                        }
                    } else if (name.equals("menu")) {
                        // Ends this level's loop; for a nested menu, control then goes back to the
                        // enclosing call.
                        readNextToken = true;
                    }
                    break;
                case XmlPullParser.END_DOCUMENT:
                    throw new RuntimeException("Unexpected end of document");
            }

            eventType = parser.next();
        }
    }

    /**
     * Follows getBaseContext links until it reaches an Activity or an object that is not a
     * ContextWrapper, and returns that object. A context that is not a wrapper is returned
     * unchanged.
     */
    static Object unwrapContext(Object cont) {
        while (!(cont instanceof Activity)) {
            if (!(cont instanceof ContextWrapper)) {
                return cont;
            }
            cont = ((ContextWrapper) cont).getBaseContext();
        }

        return cont;
    }

    /**
     * Binds one menu item to a public method on the target that takes a MenuItem. The lookup runs
     * in the constructor, so a missing method fails during inflation, not on the first click.
     */
    static final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
        private static final Class<?>[] MENU_ITEM_ARG_TYPES = new Class[]{MenuItem.class};

        private Object target;
        private Method handlerMethod;

        public MenuItemClickHandler(Object targetObject, String methodName) {
            this.target = targetObject;
            Class<?> targetType = targetObject.getClass();
            try {
                this.handlerMethod = targetType.getMethod(methodName, MENU_ITEM_ARG_TYPES);
            } catch (Exception ex) {
                InflateException ie = new InflateException("Couldn't resolve menu item onClick handler " + methodName + " in class " + targetType.getName());
                ie.initCause(ex);
                throw ie;
            }
        }

        @Override
        public final boolean onMenuItemClick(MenuItem item) {
            try {
                Class<?> returnType = this.handlerMethod.getReturnType();
                // Only a primitive boolean return is passed back as the handled flag; any other
                // return type, Boolean included, reports the click as handled.
                if (returnType == boolean.class) {
                    return (boolean) this.handlerMethod.invoke(this.target, item);
                }

                this.handlerMethod.invoke(this.target, item);
                return true;
            } catch (Exception e) {
                // Any reflective failure, including an exception thrown by the handler itself, is
                // rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Holds the state for one menu level. The group fields are the defaults for items in the
     * current group, and the item fields are overwritten by each readItem and consumed by addItem
     * or addSubMenu.
     */
    final class MenuItemBuilder {
        /**
         * False between readItem and the item being added; keeps an item from being added twice.
         */
        boolean itemAdded;
        int groupId;
        int groupCategory;
        int groupOrder;
        /**
         * Compared in applyItem as a level: 1 or more makes items checkable, and 2 or more also
         * makes them exclusive.
         */
        int groupCheckable;
        boolean groupVisible;
        boolean groupEnabled;
        /**
         * Action provider built in readItem from actionViewClassPath; null when none was given or
         * creation failed.
         */
        ActionProvider actionView;
        private Menu menu;
        private int itemId;
        private int itemCategoryOrder;
        private CharSequence itemTitle;
        private CharSequence itemTitleCondensed;
        private int itemIconResId;
        private char alphabeticShortcut;
        private char numericShortcut;
        private int numericModifiers;
        private int alphabeticModifiers;
        private int checkable;
        private boolean checked;
        private boolean visible;
        private boolean enabled;
        private int showAsAction;
        private String actionViewClassName;
        private String actionViewClassPath;
        private int actionViewLayoutRes;
        private String onClickMethodName;
        private CharSequence tooltipText;
        private CharSequence contentDescription;
        private PorterDuff.Mode iconTintMode;
        private ColorStateList iconTintList;
        private XmlMenuInflater menuInflater;

        public MenuItemBuilder(Menu menu) {
            this.menuInflater = XmlMenuInflater.this;
            this.iconTintList = null;
            this.iconTintMode = null;
            this.menu = menu;
            this.groupId = 0;
            this.groupCategory = 0;
            this.groupOrder = 0;
            this.groupCheckable = 0;
            this.groupVisible = true;
            this.groupEnabled = true;
        }

        public final void readGroup(AttributeSet attrs) {
            // Attributes absent from the tag get the defaults again, so one group's values never
            // carry into the next.
            TypedArray attributes = this.menuInflater.mContext.obtainStyledAttributes(attrs, R.styleable.MenuGroup);
            this.groupId = attributes.getResourceId(R.styleable.MenuGroup_android_id, 0);
            this.groupCategory = attributes.getInt(R.styleable.MenuGroup_android_menuCategory, 0);
            this.groupOrder = attributes.getInt(R.styleable.MenuGroup_android_orderInCategory, 0);
            this.groupCheckable = attributes.getInt(R.styleable.MenuGroup_android_checkableBehavior, 0);
            this.groupVisible = attributes.getBoolean(R.styleable.MenuGroup_android_visible, true);
            this.groupEnabled = attributes.getBoolean(R.styleable.MenuGroup_android_enabled, true);
            attributes.recycle();
        }

        public final void readItem(AttributeSet attrs) {
            TintTypedArray sa =
                    TintTypedArray.obtainStyledAttributes(this.menuInflater.mContext, attrs, R.styleable.MenuItem);
            this.itemId = sa.getResourceId(2, 0);
            // Category and order fall back to the enclosing group's values when the item omits
            // them.
            int category = sa.getInt(5, this.groupCategory);
            int order = sa.getInt(6, this.groupOrder);
            // Category in the high 16 bits, order in the low 16 bits
            this.itemCategoryOrder = category & -65536 | order & '\uffff';
            this.itemTitle = sa.getText(7);
            this.itemTitleCondensed = sa.getText(8);
            this.itemIconResId = sa.getResourceId(0, 0);
            String shortcutString = sa.getString(9);
            // Only the first character of the shortcut string is kept; an absent attribute gives
            // 0.
            this.alphabeticShortcut = shortcutString == null ? 0 : shortcutString.charAt(0);
            // Modifiers default to Ctrl when the attribute is absent.
            this.alphabeticModifiers =
                    sa.getInt(R.styleable.MenuItem_alphabeticModifiers, KeyEvent.META_CTRL_ON);
            shortcutString = sa.getString(10);
            this.numericShortcut = shortcutString == null ? 0 : shortcutString.charAt(0);
            this.numericModifiers =
                    sa.getInt(R.styleable.MenuItem_numericModifiers, KeyEvent.META_CTRL_ON);

            // An explicit item value overrides the group's behaviour but gives only 0 or 1, so
            // exclusive checking can come only from a group.
            if (sa.hasValue(11)) {
                this.checkable = sa.getBoolean(11, false) ? 1 : 0;
            } else {
                this.checkable = this.groupCheckable;
            }

            this.checked = sa.getBoolean(3, false);
            this.visible = sa.getBoolean(4, this.groupVisible);
            this.enabled = sa.getBoolean(1, this.groupEnabled);
            // -1 marks the attribute as absent, and applyItem then leaves the item's
            // show-as-action setting alone.
            this.showAsAction =
                    sa.getInt(R.styleable.MenuItem_showAsAction, -1);
            this.onClickMethodName =
                    sa.getString(12);
            this.actionViewLayoutRes =
                    sa.getResourceId(R.styleable.MenuItem_actionLayout, 0);
            this.actionViewClassName = sa.getString(R.styleable.MenuItem_actionViewClass);
            this.actionViewClassPath = sa.getString(R.styleable.MenuItem_actionProviderClass);
            boolean hasActionView = this.actionViewClassPath != null;
            // A provider is created only when neither an action layout nor an action view class is
            // set. createInstance returns null on any failure, so a class that cannot be loaded or
            // built silently gives no provider.
            if (hasActionView && this.actionViewLayoutRes == 0 && this.actionViewClassName == null) {
                this.actionView = this.createInstance(this.actionViewClassPath, XmlMenuInflater.ITEM_ARG_TYPES, this.menuInflater.contextArgsAlias);
            } else {
                this.actionView = null;
            }

            this.tooltipText =
                    sa.getText(R.styleable.MenuItem_tooltipText);
            this.contentDescription =
                    sa.getText(R.styleable.MenuItem_contentDescription);

            if (sa.hasValue(R.styleable.MenuItem_iconTintMode)) {
                // The fallback passed to parseTintMode is whatever mode this builder still holds
                // from the previous item it read, or null.
                this.iconTintMode =
                        DrawableUtils.parseTintMode(
                                sa.getInt(R.styleable.MenuItem_iconTintMode, -1), this.iconTintMode);
            } else {
                this.iconTintMode = null;
            }

            if (sa.hasValue(R.styleable.MenuItem_iconTint)) {
                this.iconTintList = sa.getColorStateList(R.styleable.MenuItem_iconTint);
            } else {
                this.iconTintList = null;
            }

            sa.recycle();
            // Reset so the coming </item> adds this item, unless a nested <menu> adds it first.
            this.itemAdded = false;
        }

        private void applyItem(MenuItem item) {
            item.setChecked(this.checked)
                    .setVisible(this.visible)
                    .setEnabled(this.enabled)
                    .setCheckable(this.checkable >= 1)
                    .setTitleCondensed(this.itemTitleCondensed)
                    .setIcon(this.itemIconResId);

            // Show-as-action is set only when the attribute was present.
            if (this.showAsAction >= 0) {
                item.setShowAsAction(this.showAsAction);
            }

            if (this.onClickMethodName != null) {
                if (this.menuInflater.mContext.isRestricted()) {
                    throw new IllegalStateException("The android:onClick attribute cannot be used within a restricted context");
                }

                // The target is resolved once. A wrapper that is not an Activity is unwrapped from
                // its base context toward an Activity, while an Activity or a context that is not
                // a wrapper is used as it is.
                if (this.menuInflater.clickHandlerTarget == null) {
                    Object c = this.menuInflater.mContext;
                    if (!(c instanceof Activity) && c instanceof ContextWrapper) {
                        c = XmlMenuInflater.unwrapContext(((ContextWrapper) c).getBaseContext());
                    }
                    this.menuInflater.clickHandlerTarget = c;
                }

                // Each item gets its own handler, and the method lookup happens here, during
                // inflation.
                item.setOnMenuItemClickListener(new XmlMenuInflater.MenuItemClickHandler(this.menuInflater.clickHandlerTarget, this.onClickMethodName));
            }

            // Exclusive checking applies only at a checkable level of 2 or more, which only a
            // group behaviour can give.
            if (this.checkable >= 2) {
                if (item instanceof MenuItemImpl) {
                    MenuItemImpl impl = (MenuItemImpl) item;
                    // Set the exclusive-checkable flag bit
                    impl.setExclusiveCheckable(true);
                } else if (item instanceof MenuItemWrapperICS) {
                    MenuItemWrapperICS wrapper = (MenuItemWrapperICS) item;
                    // The wrapper reflects on its wrapped item; any failure leaves the item's
                    // exclusivity unchanged.
                    wrapper.setExclusiveCheckable(true);
                }
            }

            // An action view class wins over an action layout; when both are set, the layout is
            // ignored.
            boolean actionViewSet = false;
            if (this.actionViewClassName != null) {
                // createInstance returns null on failure, and that null is then set as the action
                // view. A class that is not a View fails with ClassCastException at this
                // assignment, since the cast inside createInstance is unchecked.
                View actionView = this.createInstance(this.actionViewClassName,
                        XmlMenuInflater.ACTION_VIEW_ARG_TYPES, this.menuInflater.contextArgs);
                item.setActionView(actionView);
                actionViewSet = true;
            }

            if (this.actionViewLayoutRes > 0 && !actionViewSet) {
                item.setActionView(this.actionViewLayoutRes);
            }

            // The provider is set only on SupportMenuItem instances; other items keep none.
            if (this.actionView != null && item instanceof SupportMenuItem) {
                ((SupportMenuItem) item).setSupportActionProvider(this.actionView);
            }

            CharSequence tooltip = this.tooltipText;
            // SupportMenuItem takes these extras directly. Other items receive them only on API
            // 26 and later, and below that they are dropped.
            if (item instanceof SupportMenuItem) {
                ((SupportMenuItem) item).setTooltipText(tooltip);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MenuItemCompat.setTooltipText(item, tooltip);
            }

            CharSequence contentDescription = this.contentDescription;
            if (item instanceof SupportMenuItem) {
                ((SupportMenuItem) item).setContentDescription(contentDescription);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MenuItemCompat.setContentDescription(item, contentDescription);
            }

            char alphabeticShortcut = this.alphabeticShortcut;
            int alphabeticModifiers = this.alphabeticModifiers;
            if (item instanceof SupportMenuItem) {
                ((SupportMenuItem) item).setAlphabeticShortcut(alphabeticShortcut, alphabeticModifiers);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MenuItemCompat.setAlphabeticShortcut(item, alphabeticShortcut, alphabeticModifiers);
            }

            char numericShortcut = this.numericShortcut;
            int numericModifiers = this.numericModifiers;
            if (item instanceof SupportMenuItem) {
                ((SupportMenuItem) item).setNumericShortcut(numericShortcut, numericModifiers);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MenuItemCompat.setNumericShortcut(item, numericShortcut, numericModifiers);
            }

            // Tint mode and tint list are applied only when the item declared them, so an item's
            // existing tint is otherwise left untouched.
            if (this.iconTintMode != null) {
                if (item instanceof SupportMenuItem) {
                    ((SupportMenuItem) item).setIconTintMode(this.iconTintMode);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    MenuItemCompat.setIconTintMode(item, this.iconTintMode);
                }
            }

            if (this.iconTintList != null) {
                if (item instanceof SupportMenuItem) {
                    ((SupportMenuItem) item).setIconTintList(this.iconTintList);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    MenuItemCompat.setIconTintList(item, this.iconTintList);
                }
            }

        }

        /**
         * Adds a plain item in the current group with the combined category and order, then
         * applies the remaining attributes.
         */
        public final void addItem() {
            this.itemAdded = true;
            MenuItem item = this.menu.add(this.groupId, this.itemId, this.itemCategoryOrder, this.itemTitle);
            this.applyItem(item);
        }

        /**
         * Works like addItem but creates a submenu. The attributes go to the submenu's header
         * item, and the returned SubMenu is where a nested <menu> adds its items.
         */
        public final SubMenu addSubMenu() {
            this.itemAdded = true;
            SubMenu subMenu =
                    this.menu.addSubMenu(this.groupId, this.itemId, this.itemCategoryOrder, this.itemTitle);
            this.applyItem(subMenu.getItem());
            return subMenu;
        }

        /**
         * Loads the class with the context's class loader without initialising it, then calls the
         * public constructor matching argTypes. Any exception, such as a missing class or
         * constructor, yields null.
         */
        private <T> T createInstance(String className, Class<?>[] argTypes, Object[] args) {
            try {
                Class<?> type = Class.forName(className, false, this.menuInflater.mContext.getClassLoader());
                Constructor<?> c = type.getConstructor(argTypes);
                c.setAccessible(true);
                return (T) c.newInstance(args);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
