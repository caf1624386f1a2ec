/*
 * Serializable Lombok @Data holder for one PDF text watermark: its text, x/y position and rotation
 * angle.
 */
package com.zenronix.uoc.base.utils;

import lombok.Data;

import java.io.Serializable;

/**
 * PDF文字水印：文字、位置与旋转角度
 */
@Data
public class WatermarkInfoBO implements Serializable {

    private static final long serialVersionUID = 7710982364015523946L;

    /** 水印文字 */
    private String waterMarkText;

    /** 横坐标 */
    private float x;

    /** 纵坐标 */
    private float y;

    /** 旋转角度 */
    private float rotation;
}
