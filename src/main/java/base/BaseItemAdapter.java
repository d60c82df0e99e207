package base;

import app.provider.ItemProvider;

/**
 * Untyped row provider: one class binds rows of several bean types, so the data arrives as Object
 * and each subclass casts it.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseItemAdapter extends ItemProvider {
}
