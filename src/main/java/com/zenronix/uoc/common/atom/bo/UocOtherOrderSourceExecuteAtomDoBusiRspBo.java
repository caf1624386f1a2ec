/*
 * Response of the business-processing step, carrying a list of order data entries on top of the
 * inherited base response fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.busi.bo.UocOtherOrderSourceExecuteAtomDoBusiDataRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.ArrayList;
import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocOtherOrderSourceExecuteAtomDoBusiRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = -577743974074926324L;

    @DocField(value = "订单数据",required = true)
    private List<UocOtherOrderSourceExecuteAtomDoBusiDataRspBo> orderDataList=new ArrayList<>();

}
