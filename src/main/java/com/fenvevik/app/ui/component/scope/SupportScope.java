/*
 * Custom injection scope annotation, kept at runtime under both the Java and the Kotlin retention
 * settings.
 */
package com.fenvevik.app.ui.component.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import kotlin.annotation.AnnotationRetention;

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Retention(RetentionPolicy.RUNTIME)
public @interface SupportScope {
}
