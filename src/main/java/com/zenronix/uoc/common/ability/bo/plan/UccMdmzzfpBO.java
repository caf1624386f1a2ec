/*
 * Serializable record with a code, several numbered descN text fields and a goods item ID
 * (商品信息ID); it is the element type of mdmzzfpBOList in the paged request of this package.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * ucc mdmzzfp BO
 */
@Data
public class UccMdmzzfpBO implements Serializable {
    private static final long serialVersionUID = -3089660225934136269L;

    @DocField("编码")
    private String code;

    @DocField("desc1")
    private String desc1;

    @DocField("desc18")
    private String desc18;

    @DocField("desc2")
    private String desc2;

    @DocField("desc3")
    private String desc3;

    @DocField("desc4")
    private String desc4;

    @DocField("desc6")
    private String desc6;

    @DocField("desc7")
    private String desc7;

    /**
     * Links the record to a goods item; UccMdmzzfpReturnBO repeats this ID along with code and
     * desc1.
     */
    @DocField("商品信息ID")
    private Long goodsItemId;
}
