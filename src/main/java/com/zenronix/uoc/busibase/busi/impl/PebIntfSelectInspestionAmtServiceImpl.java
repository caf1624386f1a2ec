/*
 * Looks up an inspection record by voucher id and reports its purchase and sale totals net of
 * returned goods. The header totals come from the first matching row, with stored Long amounts
 * converted to BigDecimal. Grouped item rows are then adjusted by each item's returned quantity,
 * and the value of those returns is subtracted from the header totals. The response is marked
 * successful even when no record matches.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfSelectInspestionAmtService;
import com.zenronix.uoc.busibase.busi.bo.BusiInspectionInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.BusiInspectionItemInfoBO;
import com.zenronix.uoc.busibase.busi.bo.BusiInspectionPushInfoReqBO;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.po.OrdInspectionPO;

import java.math.BigDecimal;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebIntfSelectInspestionAmtServiceImpl implements PebIntfSelectInspestionAmtService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfSelectInspestionAmtServiceImpl.class);

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    @Override
    public BusiInspectionInfoRspBO selectAmt(BusiInspectionPushInfoReqBO inspectionPushInfoReqBO) {
        BusiInspectionInfoRspBO rsp = new BusiInspectionInfoRspBO();
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        // The request's inspectionId is matched against the voucher id, and only the first row is
        // used when several match.
        ordInspectionPO.setInspectionVoucherId(inspectionPushInfoReqBO.getInspectionId());
        List<OrdInspectionPO> list = ordInspectionMapper.getList(ordInspectionPO);
        if (null != list && list.size() > 0){
            OrdInspectionPO ordInspectionPO1 = list.get(0);
            // If converting either stored fee fails, the query stops with code 6000 instead of
            // returning partial totals.
            try {
                rsp.setInspectionPurAmt(MoneyUtils.Long2BigDecimal(ordInspectionPO1.getInspTotalPurchaseFee()));
                rsp.setInspectionSaleAmt(MoneyUtils.Long2BigDecimal(ordInspectionPO1.getInspTotalSaleFee()));
            }catch (Exception e){
                log.error("[查询验收单金额以及明细金额]-转换金额报错");
                throw new UocProBusinessException("6000","[查询验收单金额以及明细金额]-转换金额报错");
            }
            // Running totals of returned value, priced per item, that are later subtracted from
            // the header amounts.
            BigDecimal returnSalePrice = BigDecimal.ZERO;
            BigDecimal returnPurPrice = BigDecimal.ZERO;
            List<BusiInspectionItemInfoBO> inspectionItemByID = ordInspectionItemMapper.getInspectionItemGroupByItem(inspectionPushInfoReqBO.getInspectionId());
            if (null != inspectionItemByID && inspectionItemByID.size() > 0){
                for (BusiInspectionItemInfoBO inspectionItemInfoBO : inspectionItemByID ){
                    // Items with no returned count keep the amounts the query gave them, while the
                    // others are recomputed from the net quantity; for example, count 10, returned
                    // 3 and purchase price 2.00 give count 7, skuPurAmt 14.00, and add 6.00 to
                    // returnPurPrice.
                    if (null != inspectionItemInfoBO.getAlreadyReturnCount()) {
                        inspectionItemInfoBO.setCount(inspectionItemInfoBO.getCount().subtract(inspectionItemInfoBO.getAlreadyReturnCount()));
                        inspectionItemInfoBO.setSkuPurAmt(inspectionItemInfoBO.getSkuPurPrice().multiply(inspectionItemInfoBO.getCount()));
                        inspectionItemInfoBO.setSkuSaleAmt(inspectionItemInfoBO.getSkuSalePrice().multiply(inspectionItemInfoBO.getCount()));
                        returnPurPrice = returnPurPrice.add(inspectionItemInfoBO.getSkuPurPrice().multiply(inspectionItemInfoBO.getAlreadyReturnCount()));
                        returnSalePrice = returnSalePrice.add(inspectionItemInfoBO.getSkuSalePrice().multiply(inspectionItemInfoBO.getAlreadyReturnCount()));
                    }
                }
                // Only the returned sale value decides whether to adjust, and when it is non-zero
                // both the purchase and sale totals are reduced.
                if (returnSalePrice.compareTo(BigDecimal.ZERO) != 0){
                    rsp.setInspectionPurAmt(rsp.getInspectionPurAmt().subtract(returnPurPrice));
                    rsp.setInspectionSaleAmt(rsp.getInspectionSaleAmt().subtract(returnSalePrice));
                }
                // Items are attached with their counts already reduced by returns; when no items
                // are found, the header totals stay unadjusted and no list is set.
                rsp.setInspectionItemInfoBOS(inspectionItemByID);
            }
        }
        // Success is reported even when no inspection matches, and in that case this method sets
        // no amounts.
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }
}
