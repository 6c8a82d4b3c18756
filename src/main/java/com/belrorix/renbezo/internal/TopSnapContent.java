package com.belrorix.renbezo.internal;

/**
 * Content of a top snap (the media instructions MediaInstructions are the one kind the code reads).
 */
public abstract class TopSnapContent extends ProtoMessage {
}
