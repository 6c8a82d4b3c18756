// Stands in for kotlin.jvm.internal.PropertyReference1Impl, the metadata of one delegated property.
package com.belrorix.renbezo.internal;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

public class s60 extends PropertyReference1Impl implements v71 {
    // kotlin.jvm.internal.PropertyReference1Impl(KDeclarationContainer owner, String name, String signature)
    public s60(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
