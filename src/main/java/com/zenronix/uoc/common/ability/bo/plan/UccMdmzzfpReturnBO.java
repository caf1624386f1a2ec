/*
 * Result element of the paged response: it repeats the code, desc1 and goods item ID of a
 * UccMdmzzfpBO, and adds sync result and sync status text plus uuid and version strings.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * ucc mdmzzfp return BO
 */
@Data
public class UccMdmzzfpReturnBO implements Serializable {
    private static final long serialVersionUID = 5512453691392857677L;

    @DocField("编码")
    private String code;

    @DocField("desc1")
    private String desc1;

    @DocField("商品信息ID")
    private Long goodsItemId;

    @DocField("syn result")
    private String synResult;

    @DocField("syn status")
    private String synStatus;

    @DocField("uuid")
    private String uuid;

    @DocField("version")
    private String version;
}
