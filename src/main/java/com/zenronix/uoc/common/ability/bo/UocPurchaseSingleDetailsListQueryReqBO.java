/*
 * Paged request filter for listing purchase records. The paging fields come from UocProPageReqBo,
 * and because callSuper is true, equality and hashing include them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPurchaseSingleDetailsListQueryReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = 5554973476568025108L;
    @DocField("页签ID")
    private List<Integer> tabIdList;
    @DocField("采购单ID")
    private Long purchaseVoucherId;
    @DocField("采购单状态")
    private Integer purchaseState;
    @DocField("商品名字")
    private String skuName;
    /**
     * Both time bounds are plain strings in the yyyy-MM-dd HH:mm:ss shape shown in the docs, and
     * nothing here parses or checks them.
     */
    @DocField("下单时间开始格式：2018-01-01 12:30:00")
    private String createTimeEff;
    @DocField("下单时间结束格式：2018-01-02 12:30:00")
    private String createTimeExp;
    @DocField("订单来源（采购单）")
    private String orderSource;
    @DocField("协议编号")
    private String protocolNo;
}
