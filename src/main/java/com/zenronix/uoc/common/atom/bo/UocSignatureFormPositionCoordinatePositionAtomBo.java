/*
 * Absolute placement of a signature area: top-left x and y plus a size, all in the unit that
 * unitType names, on the pages given as a string, where page numbers start at 1.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 绝对位置定位
 */
@Data
public class UocSignatureFormPositionCoordinatePositionAtomBo implements Serializable {
    /**
     * Per the field comments, length holds the area's width and width holds its height.
     */
    private static final long serialVersionUID = 728791864020752078L;
    /**
     * 单位类型,PIXEL像素 , CM厘米 , MM毫米 , INCH英寸
     */
    @Getter
    @Setter
    private String unitType;
    /**
     * 签章左上角坐标x
     */
    @Getter
    @Setter
    private Float upLeftX;
    /**
     * 签章左上角坐标y
     */
    @Getter
    @Setter
    private Float upLeftY;
    /**
     * 签署区域宽度
     */
    @Getter
    @Setter
    private Float length;
    /**
     * 签章区域高度
     */
    @Getter
    @Setter
    private Float width;
    /**
     * 签署位置所在页数(页码从1开始)
     */
    @Getter
    @Setter
    private String pages;
}
