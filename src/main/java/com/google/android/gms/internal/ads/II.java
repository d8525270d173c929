/*
 * An exception whose message is "Decoder failed: " followed by codecInfo.a, or "null" if codecInfo
 * is null. It keeps MediaCodec diagnostic info in e only when the cause is a CodecException.
 */
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public class II extends vG {
   public final String e;

   public II(IllegalStateException cause, JI codecInfo) {
      super("Decoder failed: ".concat(String.valueOf(codecInfo == null ? null : codecInfo.a)), cause);
      String diagnosticInfo;
      if (cause instanceof MediaCodec.CodecException) {
         diagnosticInfo = ((MediaCodec.CodecException)cause).getDiagnosticInfo();
      } else {
         diagnosticInfo = null;
      }

      this.e = diagnosticInfo;
   }
}
