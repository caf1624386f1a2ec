/*
 * Holds where a signature area sits: positionType selects which of the three position objects
 * applies, with XY using the coordinate one, ACROSS_PAGE_XY the cross-page one and KEY_WORDS the
 * keyword one.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 签署区位置信息,（包括：位置类型，关键字签署区定位信息，页内绝对位置信息，跨页绝对位置信息）
 */
@Data
public class UocSignatureFormPositionAtomBo implements Serializable {
    /**
     * Nothing in this class checks that the object matching positionType is set or that the others
     * are left empty.
     */
    private static final long serialVersionUID = 1823363883175015706L;
    /**
     * 位置类型,
     * 绝对位置定位:XY
     * 跨界线绝对位置定位:ACROSS_PAGE_XY
     * 关键字定位:KEY_WORDS
     */
    @Getter
    @Setter
    private String positionType;
    /**
     * 绝对位置定位信息
     */
    @Getter
    @Setter
    private UocSignatureFormPositionCoordinatePositionAtomBo coordinatePosition;
    /**
     * 关键字签字区定位信息
     */
    @Getter
    @Setter
    private UocSignatureFormPositionKeywordPositionSecondAtomBo keywordPositionSecond;
    /**
     * 跨页绝对位置信息
     */
    @Getter
    @Setter
    private UocSignatureFormPositionAcrossPagePositionAtomBo acrossPagePosition;
}
