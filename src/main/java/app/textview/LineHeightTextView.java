/*
 * A text view that, after a text appearance is applied and t1.f.M returns true for the context,
 * reads attributes 1 and 2 of F1.a_2.q from that appearance. It applies the first non-negative
 * line height found. readLineHeight tries its candidates in order.
 */
package app.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import j.Z_2;

public final class LineHeightTextView extends Z_2 {
   // Returns the first non-negative dimension among the given attributes; type 2 values are theme attribute references.
   public static int readLineHeight(Context context, TypedArray array, int... attributes) {
      int result = -1;
      // The loop stops as soon as result is 0 or more. With {1, 2}, attribute 2 is read only when
      // attribute 1 gives -1, either because it is missing or because it resolves to nothing.
      for (int index = 0; index < attributes.length && result < 0; index++) {
         int attribute = attributes[index];
         TypedValue value = new TypedValue();
         if (array.getValue(attribute, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            // value.data holds the referenced attribute id, which is looked up in the current
            // theme. The temporary array is recycled once its single dimension has been read.
            TypedArray themed = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            result = themed.getDimensionPixelSize(0, -1);
            themed.recycle();
         } else {
            result = array.getDimensionPixelSize(attribute, -1);
         }
      }
      return result;
   }

   @Override
   public final void setTextAppearance(Context context, int resId) {
      super.setTextAppearance(context, resId);
      if (t1.f.M(context, 2130904141, true)) {
         TypedArray appearance = context.getTheme().obtainStyledAttributes(resId, F1.a_2.q);
         int lineHeight = readLineHeight(this.getContext(), appearance, new int[]{1, 2});
         appearance.recycle();
         // -1 means neither attribute gave a size, so the view keeps its current line height.
         if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
         }
      }

   }

   public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
