package com.belrorix.renbezo.internal;

/**
 * Attachment of a top snap: AppInstallAttachment (app install) or RemoteWebpageAttachment (remote webpage).
 */
public abstract class TopSnapAttachment extends ProtoMessage {
}
