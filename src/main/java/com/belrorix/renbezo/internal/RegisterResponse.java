/*
 * Holds the register reply as a protobuf message: RegisterResponseParser fills a fresh instance
 * through mergeFrom, which hands each field number to readField, and writeTo emits the same
 * numbers back in ascending order. The nested Hosts message carries the init and serve addresses
 * and is decoded the same way into its own instance. The getters return the fields as they stand,
 * and nothing here validates them.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The register response: where to register, init and serve next, how long the registration
 * holds, the encrypted user data and the feature flags. The schema is not in the tree; fields are
 * numbered 1..n in declaration order. A host and path left out reads as null.
 */
public final class RegisterResponse extends ProtoMessage {
    public static final int REGISTER_HOST_AND_PATH = 1;
    public static final int HOSTS = 2;
    public static final int REGISTER_TIMEOUT_SECONDS = 3;
    public static final int ENCRYPTED_USER_DATA = 4;
    public static final int FEATURE_FLAGS = 5;

    public String registerHostAndPath;

    public Hosts hosts;

    public int registerTimeoutSeconds;

    /**
     * Starts as the empty string, not null, so a reply without field 4 still gives callers a
     * non-null value from getEncryptedUserData.
     */
    public String encryptedUserData = "";

    public RenbeZoFeatureFlags featureFlags;

    public String getRegisterHostAndPath() {
        return registerHostAndPath;
    }

    public int getRegisterTimeoutSeconds() {
        return registerTimeoutSeconds;
    }

    public String getEncryptedUserData() {
        return encryptedUserData;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeString(out, REGISTER_HOST_AND_PATH, registerHostAndPath);
        writeMessage(out, HOSTS, hosts);
        // Written with writeInt32 on every call, even at 0; a negative timeout would take the
        // ten-byte varint form that protobuf uses for negative int32.
        out.writeInt32(REGISTER_TIMEOUT_SECONDS, registerTimeoutSeconds);
        writeString(out, ENCRYPTED_USER_DATA, encryptedUserData);
        writeMessage(out, FEATURE_FLAGS, featureFlags);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case REGISTER_HOST_AND_PATH:
                registerHostAndPath = in.readString();
                return true;
            case HOSTS:
                // Each occurrence of field 2 decodes into a new Hosts, so a repeated field
                // replaces the earlier value instead of merging into it.
                hosts = readMessage(in, new Hosts());
                return true;
            case REGISTER_TIMEOUT_SECONDS:
                registerTimeoutSeconds = in.readInt32();
                return true;
            case ENCRYPTED_USER_DATA:
                encryptedUserData = in.readString();
                return true;
            case FEATURE_FLAGS:
                featureFlags = readMessage(in, new RenbeZoFeatureFlags());
                return true;
            // Any number outside 1..5 returns false, and no field of this message changes.
            default:
                return false;
        }
    }

    /**
     * The init and serve hosts and paths; fields numbered 1..n in declaration order.
     */
    public static final class Hosts extends ProtoMessage {
        public static final int INIT_HOST_AND_PATH = 1;
        public static final int SERVE_HOST_AND_PATH = 2;

        public String initHostAndPath;

        public String serveHostAndPath;

        public String getInitHostAndPath() {
            return initHostAndPath;
        }

        public String getServeHostAndPath() {
            return serveHostAndPath;
        }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            writeString(out, INIT_HOST_AND_PATH, initHostAndPath);
            writeString(out, SERVE_HOST_AND_PATH, serveHostAndPath);
        }

        @Override
        protected boolean readField(int number, CodedInputStream in) throws IOException {
            switch (number) {
                case INIT_HOST_AND_PATH:
                    // Within Hosts a second occurrence of the same number overwrites the string,
                    // so the last one read wins.
                    initHostAndPath = in.readString();
                    return true;
                case SERVE_HOST_AND_PATH:
                    serveHostAndPath = in.readString();
                    return true;
                default:
                    return false;
            }
        }
    }
}
