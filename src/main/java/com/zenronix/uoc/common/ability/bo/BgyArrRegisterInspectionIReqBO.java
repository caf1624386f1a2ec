/*
 * Request carrying an inspection voucher code, its state and its list of line item requests;
 * Lombok generates accessors and equality over all three fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BgyArrRegisterInspectionIReqBO implements Serializable {
    private static final long serialVersionUID = 5381307637007795250L;

    //验收单编号
    @DocField(value ="验收单编号")
    private String inspectionVoucherCode;
    //验收状态
    @DocField(value ="验收状态")
    private Integer inspectionState;
    //验收单明细列表
    @DocField(value ="验收单明细列表")
    private List<BgyArrRegisterInspectionItemReqBO> bgyArrRegisterInspectionItemReqBOList;
}
