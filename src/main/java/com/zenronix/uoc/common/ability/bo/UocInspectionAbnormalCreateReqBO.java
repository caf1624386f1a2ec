/*
 * Request for creating an abnormal record with contact phone, remark, fee, and lists of shipment
 * and image entries.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocInspectionAbnormalCreateReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -2478668921511176900L;
    @DocField("电话")
    private String mobile;
    @DocField("原因/备注")
    private String remark;
    @DocField("变更类型 1:状态变更 2:数量变更(必填项)，默认2，专区目前只支持数量变更，所以前端不需要传入")
    private String busiType = "2";
    private BigDecimal changeFee;
    private List<UocInspectionAbnormalShipBO> abnormalShipList;
    private List<UocInspectionImgUrlListBO> imgUrlList;
}
