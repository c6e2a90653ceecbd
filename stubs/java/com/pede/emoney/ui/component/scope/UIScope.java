// Stand-in for the com.pede.emoney UIScope annotation (not served by any registry).
package com.pede.emoney.ui.component.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface UIScope {
}
