/*
 * Immutable edit state for a photo: a rotation in quarter turns, kept in the range 0 to 3, and a
 * crop rectangle in unit coordinates, from 0 to 1 on each axis. Each edit method returns a new
 * instance, or this one when the edit cannot apply. moveBy shifts the crop, resizeFromCorner drags
 * one corner while the opposite corner stays fixed, and zoomAround scales around a focus point.
 * Pixel limits come from the image size after rotation, with a minimum side of a tenth of the
 * rotated image's shorter side.
 */
package unnamed;

import kotlin.Unit;

public final class ShareCardPhotoEdit {
    /**
     * No rotation, and a crop that covers the whole image (left, top, width, height).
     */
    public static final ShareCardPhotoEdit DEFAULT = new ShareCardPhotoEdit(0, new CropRect(0.0, 0.0, 1.0, 1.0));
    public final CropRect crop;
    public final int quarterTurns;

    public ShareCardPhotoEdit(int quarterTurns, CropRect crop) {
        // Java's % keeps the sign, so adding 4 and taking % again maps -1 to 3 and 5 to 1.
        this.quarterTurns = ((quarterTurns % 4) + 4) % 4;
        this.crop = crop;
    }

    // Moves the crop centre by the given offset, keeping the crop inside the unit square.
    public final ShareCardPhotoEdit moveBy(double dx, double dy) {
        CropRect crop = this.crop;
        double width = crop.width;
        double height = crop.height;
        double centerX = crop.centerX() + dx;
        double centerY = crop.centerY() + dy;
        double halfWidth = width / 2.0;
        // Width and height are kept, and the left edge is clamped to [0, 1 - width]; for example,
        // width 0.5, centre 0.5 and dx 0.4 give a left edge of 0.65, which is clamped to 0.5.
        return new ShareCardPhotoEdit(this.quarterTurns, new CropRect(Math.min(Math.max(0.0d, centerX - halfWidth), 1.0d - width), Math.min(Math.max(0.0d, centerY - (height / 2.0)), 1.0d - height), width, height));
    }

    // Drags one corner of the crop; the opposite edges stay fixed. A positive aspect ratio is kept.
    public final ShareCardPhotoEdit resizeFromCorner(CropHandle handle, double dx, double dy, Double aspectRatio, ImageSize imageSize) {
        boolean top = handle.isTop;
        imageSize.getClass();
        ImageSize rotated = ImageGeometry.rotateSize(imageSize, this.quarterTurns);
        double imageWidth = rotated.width;
        double imageHeight = rotated.height;
        // Minimum side in pixels; a 4000x3000 rotated image gives 300.
        double minSize = Math.min(imageWidth, imageHeight) * 0.1d;
        CropRect crop = this.crop;
        double height = crop.height;
        double width = crop.width;
        double left = crop.left;
        double cropTop = crop.top;
        boolean leftSide = handle.isLeft;
        // The anchor is the corner opposite the dragged handle, and it does not move.
        double anchorX = leftSide ? left + width : left;
        double anchorY = top ? cropTop + height : cropTop;
        // Room from the anchor to the image edge on the dragged side, in unit coordinates;
        // maxWidth and maxHeight turn it into pixels.
        double spaceX = leftSide ? anchorX : 1.0d - anchorX;
        double spaceY = top ? anchorY : 1.0d - anchorY;
        double maxWidth = spaceX * imageWidth;
        double maxHeight = spaceY * imageHeight;
        // Deltas are in unit coordinates, and for a left or top handle a drag outward is negative,
        // so it is subtracted; sizes below minSize are raised to it.
        double newWidth = Math.max(minSize, (leftSide ? width - dx : width + dx) * imageWidth);
        double newHeight = Math.max(minSize, (top ? height - dy : height + dy) * imageHeight);
        // A null, infinite, NaN or non-positive ratio means free resizing, limited only by the
        // room available.
        if (aspectRatio == null || !(Math.abs(aspectRatio.doubleValue()) <= Double.MAX_VALUE) || !(aspectRatio.doubleValue() > 0.0d)) {
            newWidth = Math.min(maxWidth, newWidth);
            newHeight = Math.min(maxHeight, newHeight);
        } else {
            double minWidth = Math.max(minSize, aspectRatio.doubleValue() * minSize);
            double minHeight = Math.max(minSize, minSize / aspectRatio.doubleValue());
            // If even the smallest crop with this ratio cannot fit beside the anchor, the edit is
            // ignored; the 1e-9 slack absorbs rounding error.
            if (minWidth > maxWidth + 1.0E-9d || minHeight > maxHeight + 1.0E-9d) {
                return this;
            }
            // Snaps to the ratio by shortening whichever side is too long; with ratio 1, 800x600
            // becomes 600x600.
            if (newWidth / newHeight > aspectRatio.doubleValue()) {
                newWidth = aspectRatio.doubleValue() * newHeight;
            } else {
                newHeight = newWidth / aspectRatio.doubleValue();
            }
            // Both sides are first scaled down together, keeping the ratio, until they fit the
            // room, and then scaled up together if either side is below minSize.
            double shrink = Math.min(1.0d, Math.min(maxWidth / newWidth, maxHeight / newHeight));
            double shrunkWidth = newWidth * shrink;
            double shrunkHeight = newHeight * shrink;
            double grow = Math.max(1.0d, Math.max(minSize / shrunkWidth, minSize / shrunkHeight));
            newWidth = shrunkWidth * grow;
            newHeight = shrunkHeight * grow;
        }
        // Back to unit coordinates; for a left or top handle, the new origin lies the new size
        // away from the anchor.
        double normalizedWidth = newWidth / imageWidth;
        double normalizedHeight = newHeight / imageHeight;
        if (leftSide) {
            anchorX -= normalizedWidth;
        }
        if (top) {
            anchorY -= normalizedHeight;
        }
        return new ShareCardPhotoEdit(this.quarterTurns, new CropRect(anchorX, anchorY, normalizedWidth, normalizedHeight));
    }

    // Scales the crop by 1 / scale around the focus point, clamped to the minimum size and the unit square.
    public final ShareCardPhotoEdit zoomAround(double scale, FocusPoint focus, ImageSize imageSize) {
        CropRect crop = this.crop;
        double height = crop.height;
        double width = crop.width;
        imageSize.getClass();
        // An infinite, NaN, zero or negative scale leaves the edit unchanged.
        if (!(Math.abs(scale) <= Double.MAX_VALUE) || scale <= 0.0d) {
            return this;
        }
        // A scale of 2 halves both sides, which zooms in.
        double scaledWidth = width / scale;
        double scaledHeight = height / scale;
        ImageSize rotated = ImageGeometry.rotateSize(imageSize, this.quarterTurns);
        double imageWidth = rotated.width;
        double imageHeight = rotated.height;
        double minSize = Math.min(imageWidth, imageHeight) * 0.1d;
        // minSize is in pixels, so it is divided by the image side to compare in unit terms; grow
        // raises both sides by the same factor.
        double grow = Math.max(1.0d, Math.max(minSize / imageWidth / scaledWidth, minSize / imageHeight / scaledHeight));
        double grownWidth = scaledWidth * grow;
        double grownHeight = grow * scaledHeight;
        // Both sides then shrink together so that neither is larger than 1, the whole image.
        double shrink = Math.min(1.0d, Math.min(1.0d / grownWidth, 1.0d / grownHeight));
        double newWidth = grownWidth * shrink;
        double newHeight = grownHeight * shrink;
        double focusX = focus.x;
        // Focus position inside the current crop as a fraction; for example, 0.25 when the focus
        // lies a quarter of the way across.
        double relativeX = (focusX - crop.left) / width;
        double focusY = focus.y;
        double relativeY = (focusY - crop.top) / height;
        // The focus keeps the same fraction inside the new crop: left = focusX - relativeX *
        // newWidth, clamped to [0, 1 - newWidth]; for example, focus 0.5 in a crop at 0.25 of
        // width 0.5, at scale 2, gives left 0.375.
        return new ShareCardPhotoEdit(this.quarterTurns, new CropRect(Math.min(Math.max(0.0d, (((0.5d - relativeX) * newWidth) + focusX) - (newWidth / 2.0d)), 1.0d - newWidth), Math.min(Math.max(0.0d, (((0.5d - relativeY) * newHeight) + focusY) - (newHeight / 2.0d)), 1.0d - newHeight), newWidth, newHeight));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShareCardPhotoEdit) {
            ShareCardPhotoEdit other = (ShareCardPhotoEdit) obj;
            if (this.quarterTurns != other.quarterTurns || !this.crop.equals(other.crop)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // equals compares only quarterTurns and crop; the hash also folds in Unit.INSTANCE, as toString
        // prints it.
        int result = Integer.hashCode(this.quarterTurns) * 31;
        int withCrop = (this.crop.hashCode() + result) * 31;
        return Unit.INSTANCE.hashCode() + withCrop;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShareCardPhotoEdit(quarterTurns=" + this.quarterTurns + ", crop=" + this.crop + ", normalized=" + Unit.INSTANCE + ")";
    }
}
