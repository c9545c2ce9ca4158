package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * The row provider of the app's lists. Each adapter's provider casts the item in convert.
 */
public abstract class ItemProvider extends BaseItemProvider<Object> {
}
