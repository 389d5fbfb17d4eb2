/*
 * Base for components tied to an AnalyticsContext: construction bumps the context's
 * componentCount, and initialize runs the subclass hook, throwing if the component is already
 * initialized.
 */
package app.measurement;

import base.BaseComponent;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(AnalyticsContext analyticsContext) {
        super(analyticsContext);
        ((AnalyticsContext)this.context).componentCount++;
    }

    public final void checkInitialized() {
        if(!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if(this.initialized) {
            throw new IllegalStateException("Can\'t initialize twice");
        }
        // Only a false return marks the component initialized and counts an attempt; a true return
        // leaves it uninitialized, so checkInitialized still throws.
        if(!doInitialize()) {
            ((AnalyticsContext)this.context).initAttempts.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean doInitialize();
}
