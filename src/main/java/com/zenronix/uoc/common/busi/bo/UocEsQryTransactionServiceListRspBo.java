/*
 * Response body for a paged query whose page items are UocInspectionDetailsListBO. It adds a list
 * of supplier info objects and a list of Long supplier IDs. Lombok generates accessors, and its
 * equality and hash code include the parent's fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocProTransactionServiceSupplierInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 订单执行-查询测试大类下供应商列表(ES)出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsQryTransactionServiceListRspBo extends UocProPageRspBo<UocInspectionDetailsListBO>{

    private static final long serialVersionUID = 7910576057412581065L;

    @DocField("全部供应商信息")
    private List<UocProTransactionServiceSupplierInfoBo> supplierInfoBos;

    @DocField("供应商ID List")
    private List<Long> supNoList;


}
