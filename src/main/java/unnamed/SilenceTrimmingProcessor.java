/*
 * Audio processor that removes a set number of frames from the start and end of linear PCM.
 * onFlush sizes a hold-back buffer and a start counter from the input format. queueInput then
 * drops start bytes as they arrive and keeps the last trimEndFrames worth of bytes held back.
 * onQueueEndOfStream counts the held bytes as trimmed and discards them while active, and
 * getOutput emits any bytes still held once the base reports ended.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SilenceTrimmingProcessor extends AudioProcessorBase {
   /**
    * Set on configure and cleared by the first flush after it, so sizing happens once per
    * configuration.
    */
   public boolean active;
   public int trimStartFrames;
   public int trimEndFrames;
   public long trimmedFrames;
   public byte[] buffer;
   public int bufferedBytes;
   public int pendingTrimStartBytes;

   @Override
   public final AudioFormatInfo onConfigure(AudioFormatInfo format) throws UnhandledFormatException {
      if (AudioUtil.isLinearPcm(format.encoding)) {
         this.active = true;
         // Returns NOT_SET instead of the format when there is nothing to trim. Formats that are
         // not linear PCM are rejected, since frames could not be cut by byte count.
         return this.trimStartFrames == 0 && this.trimEndFrames == 0 ? AudioFormatInfo.NOT_SET : format;
      } else {
         throw new UnhandledFormatException(format);
      }
   }

   @Override
   public final boolean isEnded() {
      // The processor does not count as ended while held bytes remain, which gives getOutput the
      // chance to emit them.
      return super.isEnded() && this.bufferedBytes == 0;
   }

   @Override
   public final ByteBuffer getOutput() {
      if (super.isEnded()) {
         int pending = this.bufferedBytes;
         if (pending > 0) {
            ((Buffer)this.replaceOutputBuffer(pending).put(this.buffer, 0, this.bufferedBytes)).flip();
            this.bufferedBytes = 0;
         }
      }

      return super.getOutput();
   }

   @Override
   public final void queueInput(ByteBuffer input) {
      int position = input.position();
      int limit = input.limit();
      int remaining = limit - position;
      if (remaining != 0) {
         // pendingTrimStartBytes counts bytes (see onFlush), while trimmedFrames counts frames.
         // At 4 bytes per frame and trimStartFrames 100, 400 bytes are skipped.
         int trimBytes = Math.min(remaining, this.pendingTrimStartBytes);
         this.trimmedFrames += (long)(trimBytes / this.inputFormat.bytesPerFrame);
         this.pendingTrimStartBytes -= trimBytes;
         ((Buffer)input).position(position + trimBytes);
         remaining -= trimBytes;
         int pendingTrim = this.pendingTrimStartBytes;
         // Nothing is emitted until the whole start trim has been consumed.
         if (pendingTrim <= 0) {
            // This is the number of bytes that can be released: everything held plus new input,
            // minus what must stay back for the end trim. For example, with a 400-byte buffer, 100
            // bytes held and 500 new, 200 bytes go out. All 100 held bytes go first, then 100 from
            // input, and the remaining 400 input bytes are held.
            int outputSize = remaining + this.bufferedBytes - this.buffer.length;
            ByteBuffer output = this.replaceOutputBuffer(outputSize);
            int fromBuffer = AudioUtil.constrain(outputSize, 0, this.bufferedBytes);
            output.put(this.buffer, 0, fromBuffer);
            int fromInput = AudioUtil.constrain(outputSize - fromBuffer, 0, remaining);
            ((Buffer)input).limit(input.position() + fromInput);
            output.put(input);
            ((Buffer)input).limit(limit);
            remaining -= fromInput;
            // Unreleased held bytes shift to the front and the leftover input is appended after
            // them, so buffer stays ordered oldest first.
            int kept = this.bufferedBytes - fromBuffer;
            this.bufferedBytes = kept;
            byte[] bytes = this.buffer;
            System.arraycopy(bytes, fromBuffer, bytes, 0, kept);
            input.get(this.buffer, this.bufferedBytes, remaining);
            this.bufferedBytes += remaining;
            ((Buffer)output).flip();
         }
      }
   }

   @Override
   public final long getDurationAfterProcessorApplied(long durationUs) {
      // Example: at 48000 Hz, 100 start and 200 end frames remove 6250 microseconds. The result
      // never drops below zero.
      return Math.max(0L, durationUs - AudioUtil.framesToDurationUs(this.inputFormat.sampleRate, (long)(this.trimEndFrames + this.trimStartFrames)));
   }

   @Override
   public final void onFlush() {
      if (this.active) {
         this.active = false;
         int endFrames = this.trimEndFrames;
         int bytesPerFrame = this.inputFormat.bytesPerFrame;
         // The buffer holds exactly the end-trim frames; 200 frames at 4 bytes per frame gives 800
         // bytes.
         this.buffer = new byte[endFrames * bytesPerFrame];
         this.pendingTrimStartBytes = this.trimStartFrames * bytesPerFrame;
      }

      this.bufferedBytes = 0;
   }

   @Override
   public final void onQueueEndOfStream() {
      if (this.active) {
         int pending = this.bufferedBytes;
         if (pending > 0) {
            // The bytes held at end of stream are the tail being trimmed, so they are counted and
            // dropped.
            this.trimmedFrames += (long)(pending / this.inputFormat.bytesPerFrame);
         }

         this.bufferedBytes = 0;
      }

   }

   @Override
   public final void onReset() {
      // Reset releases the buffer, and a later flush after configure allocates it again.
      this.buffer = AudioUtil.EMPTY_BYTES;
   }
}
