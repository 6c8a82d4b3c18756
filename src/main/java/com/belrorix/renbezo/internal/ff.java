package com.belrorix.renbezo.internal;

/**
 * Attachment of a top snap: d6 (app install) or sd (remote webpage).
 */
public abstract class ff extends ProtoMessage {
}
