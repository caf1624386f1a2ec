/*
 * Response returning an order id and a signature init id alongside UocProBaseRspBo's inherited
 * fields; equality covers both this class's fields and the inherited ones.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc save signature init response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSaveSignatureInitRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1969495368265111362L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("signature init id")
    private Long signatureInitId;
}
