package com.belrorix.renbezo.internal;

/**
 * Content of a top snap (the media instructions jh0 are the one kind the code reads).
 */
public abstract class nk0 extends ProtoMessage {
}
