/*
 * Holds the application number used to look up a parent order's invoices; Lombok equality compares
 * only applyNo, not inherited fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocPebGeneralConsumerReqBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 描述：父单查询发票列表服务接口参数实体
 *
 */
@Data
@EqualsAndHashCode(callSuper=false)
public class BusiParentOrderBillInfoReqBO extends UocPebGeneralConsumerReqBO {
    private String applyNo;

}
