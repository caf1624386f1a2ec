/*
 * Pairs a record id with its creation time; Date is mutable and Lombok's getter hands out the
 * stored instance, so changing it changes this object.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * uoc work beanch response BO
 */
@Data
public class UocWorkBeanchRspBO implements Serializable {
    private static final long serialVersionUID = 5184636093060420657L;

    @DocField("创建时间")
    private Date createTime;

    @DocField("单据ID")
    private Long objId;
}
