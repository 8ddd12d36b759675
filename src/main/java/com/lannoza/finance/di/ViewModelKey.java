/*
 * Map key annotation: the Class given as its value becomes the key under which a bound ViewModel
 * enters Dagger's multibound map.
 */
package com.lannoza.finance.di;

import android.arch.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
  Class<? extends ViewModel> value();
}
