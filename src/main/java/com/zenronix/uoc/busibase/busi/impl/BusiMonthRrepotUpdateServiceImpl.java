/*
 * Fills in missing opening balances of type-1 monthly reports, optionally limited to one
 * organisation by purchase number. For each such report without a positive opening balance, it
 * queries the same organisation's type-1 report for the previous month. It copies that report's
 * deposit balance, or zero, into the opening balance by primary key. A single query object serves
 * as the template for both the outer list and every per-row lookup.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.busibase.busi.api.BusiMonthReportUpdateService;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportQueryReqBO;
import com.zenronix.uoc.dao.UocMonrpMasterMapper;
import com.zenronix.uoc.po.UocMonrpMasterPO;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class BusiMonthRrepotUpdateServiceImpl implements BusiMonthReportUpdateService {
    private static final Logger log = LoggerFactory.getLogger(BusiMonthRrepotUpdateServiceImpl.class);
    @Autowired
    private UocMonrpMasterMapper uocMonrpMasterMapper;

    @Override
    public UocProBaseRspBo updateMonthReport(BusiMonthReportQueryReqBO reqBO) {
        // The request is written at error level, so it always appears in the log whatever the
        // debug setting.
        log.error(reqBO.toString());
        UocMonrpMasterPO uocMonrpMasterPO = new UocMonrpMasterPO();
        // Without a purchase number the first query covers type-1 reports of every organisation.
        if (null != reqBO.getPurchaseNo()) {
            uocMonrpMasterPO.setOrgid(reqBO.getPurchaseNo());
        }
        //入库报表
        uocMonrpMasterPO.setMonrpType(1);
        List<UocMonrpMasterPO> list = uocMonrpMasterMapper.getList(uocMonrpMasterPO);
        if (!CollectionUtils.isEmpty(list)) {
            for (UocMonrpMasterPO monrpMasterPO : list) {
                //有期初金额
                if (null != monrpMasterPO.getMonBeginBal() && monrpMasterPO.getMonBeginBal().compareTo(BigDecimal.ZERO) > 0) {
                    // Only a strictly positive opening balance is left alone. Null, zero or
                    // negative balances are recomputed.
                    continue;
                }
                //没有期初金额，查询上个月的报表的存货余额
                Date date = processDate(monrpMasterPO.getMonrpDate());
                // The shared template is overwritten here, so each lookup sets type, organisation
                // and date itself rather than relying on earlier values.
                uocMonrpMasterPO.setMonrpType(1);
                uocMonrpMasterPO.setOrgid(monrpMasterPO.getOrgid());
                uocMonrpMasterPO.setMonrpDate(date);
                // If several previous-month rows match, only the first is used. If none match, the
                // current report is left unchanged.
                List<UocMonrpMasterPO> list1 = uocMonrpMasterMapper.getList(uocMonrpMasterPO);
                if (!CollectionUtils.isEmpty(list1)) {
                    UocMonrpMasterPO updatePO = new UocMonrpMasterPO();
                    updatePO.setSeq(monrpMasterPO.getSeq());
                    // A previous report with a null deposit balance still sets the opening
                    // balance, to zero.
                    if (null != list1.get(0).getMonDepositBal()) {
                        updatePO.setMonBeginBal(list1.get(0).getMonDepositBal());
                    } else {
                        updatePO.setMonBeginBal(BigDecimal.ZERO);
                    }
                    // Only seq and the opening balance are set, so the selective update changes
                    // just that column.
                    uocMonrpMasterMapper.updateByPrimaryKeySelective(updatePO);
                }
            }
        }
        return new UocProBaseRspBo();
    }

    /**
     * Calendar month arithmetic clamps the day, so 31 March becomes 28 or 29 February with the
     * time of day kept. A null date throws NullPointerException from setTime.
     */
    public Date processDate(Date date) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date);
        c1.add(Calendar.MONTH, -1);
        Date endTime = c1.getTime();
        return endTime;
    }
}
