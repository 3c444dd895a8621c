/*
 * Builds text together with annotation ranges and implements Appendable, so ordinary appends work.
 * Ranges from annotated input are shifted by the current text length before being recorded, which
 * keeps them aligned with the combined text. toAnnotatedText takes a snapshot of the text and
 * turns each recorded range into a SpanRange, closing any open end at the text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedBuilder implements Appendable {
   public final StringBuilder text;
   public final ArrayList ranges;

   public SpannedBuilder() {
      this.text = new StringBuilder(16);
      new ArrayList();
      this.ranges = new ArrayList();
      new ArrayList();
   }

   /**
    * The offset is taken before appending, so a source span 0..3 appended after 10 characters is
    * recorded as 10..13. When spans is null, only the text is added.
    */
   public final void appendAnnotated(AnnotatedText source) {
      StringBuilder builder = this.text;
      int offset = builder.length();
      builder.append(source.text);
      List spans = source.spans;
      if (spans != null) {
         int count = spans.size();

         for(int index = 0; index < count; ++index) {
            SpanRange span = (SpanRange)spans.get(index);
            MutableSpanRange shifted = new MutableSpanRange(span.item, span.start + offset, span.end + offset, span.tag);
            this.ranges.add(shifted);
         }
      }

   }

   @Override
   public final Appendable append(char c) {
      this.text.append(c);
      return this;
   }

   @Override
   public final Appendable append(CharSequence sequence) {
      // AnnotatedText is routed through appendAnnotated so its spans are kept, while any other
      // CharSequence adds plain text only.
      if (sequence instanceof AnnotatedText) {
         this.appendAnnotated((AnnotatedText)sequence);
         return this;
      } else {
         this.text.append(sequence);
         return this;
      }
   }

   @Override
   public final Appendable append(CharSequence sequence, int start, int end) {
      if (sequence instanceof AnnotatedText) {
         this.appendAnnotated((AnnotatedText)sequence, start, end);
         return this;
      } else {
         this.text.append(sequence, start, end);
         return this;
      }
   }

   /**
    * Only the spans that SpanUtils.rangesIn returns for start..end are recorded, each shifted by
    * the length before the append.
    */
   public final void appendAnnotated(AnnotatedText source, int start, int end) {
      StringBuilder builder = this.text;
      int offset = builder.length();
      builder.append(source.text, start, end);
      List spans = SpanUtils.rangesIn(source, start, end, null);
      if (spans != null) {
         int count = spans.size();

         for(int index = 0; index < count; ++index) {
            SpanRange span = (SpanRange)spans.get(index);
            MutableSpanRange shifted = new MutableSpanRange(span.item, span.start + offset, span.end + offset, span.tag);
            this.ranges.add(shifted);
         }
      }

   }

   public final AnnotatedText toAnnotatedText() {
      StringBuilder builder = this.text;
      String content = builder.toString();
      ArrayList pending = this.ranges;
      ArrayList finished = new ArrayList(pending.size());
      int count = pending.size();

      for(int index = 0; index < count; ++index) {
         MutableSpanRange range = (MutableSpanRange)pending.get(index);
         // An end of Integer.MIN_VALUE marks a range that is still open, and it is closed at the
         // current text length.
         int end = builder.length();
         int rangeEnd = range.end;
         if (rangeEnd != Integer.MIN_VALUE) {
            end = rangeEnd;
         }

         if (end == Integer.MIN_VALUE) {
            Checks.fail("Item.end should be set first");
         }

         finished.add(new SpanRange(range.item, range.start, end, range.tag));
      }

      return new AnnotatedText(content, finished);
   }

   /**
    * The builder starts from the source's text and spans through the same shifting path, with
    * offset 0.
    */
   public SpannedBuilder(AnnotatedText source) {
      this();
      this.appendAnnotated(source);
   }
}
