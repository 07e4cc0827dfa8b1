/*
 * Function1 that adds the registration's LayoutChangeListener to its ViewTreeObserver as a global
 * layout listener when kind is 0, and removes it for any other kind. The argument to invoke is
 * ignored and Unit is returned.
 */
package app.web;

import kotlin.Unit;

import app.view.LayoutChangeListener;

import app.ui.ListenerRegistration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.view.ViewTreeObserver;

public final class LayoutListener extends Lambda implements Function1 {
    /**
     * Only 0 means add; every other value means remove.
     */
    public final int kind;
    public final ListenerRegistration holder;

    public LayoutListener(ListenerRegistration holder, int i4) {
        super(1);
        this.kind = i4;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ListenerRegistration registration = holder;
                // The registration's listener and observer fields are cast here, so they must hold
                // a LayoutChangeListener and a ViewTreeObserver, or ClassCastException is thrown.
                LayoutChangeListener listener = (LayoutChangeListener) registration.listener;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) registration.observer;
                viewTreeObserver.addOnGlobalLayoutListener(listener);
                return Unit.INSTANCE;
            default:
                ListenerRegistration registration2 = holder;
                LayoutChangeListener listener2 = (LayoutChangeListener) registration2.listener;
                ViewTreeObserver viewTreeObserver2 = (ViewTreeObserver) registration2.observer;
                viewTreeObserver2.removeOnGlobalLayoutListener(listener2);
                return Unit.INSTANCE;
        }
    }
}
