/*
 * Loads local e-mall sale-order reconciliation records through the mapper, passing the whole
 * request object as the query parameter. Validation throws code "7777" when supNo, balanceDate or
 * orderStates is missing. A null or empty result is treated as an error with code "8888" rather
 * than an empty success. Database failures are wrapped in a business exception that keeps the
 * original cause.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebOrdSaleAboutOrdReconRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdSaleAboutOrdReconReqBO;
import com.zenronix.uoc.common.atom.api.UocPebQryOrdSaleAboutOrdReconAtomService;
import com.zenronix.uoc.common.atom.bo.UocPebQryOrdSaleAboutOrdReconRspBO;
import com.zenronix.uoc.dao.PecOrdSaleMapper;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询本地电子超市订单对账信息原子服务
 */
@Service("uocPebQryOrdSaleAboutOrdReconAtomService")
public class UocPebQryOrdSaleAboutOrdReconAtomServiceImpl implements UocPebQryOrdSaleAboutOrdReconAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocPebQryOrdSaleAboutOrdReconAtomServiceImpl.class);
    /**
     * Read once when the bean is built, so a later change to the log level does not affect the
     * debug branch below.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private PecOrdSaleMapper pecOrdSaleMapper;

    @Override
    public UocPebQryOrdSaleAboutOrdReconRspBO qryOrdSaleAboutOrdRecon(UocPebQryOrdSaleAboutOrdReconReqBO uocPebQryOrdSaleAboutOrdReconReqBO) {
        // 入参校验
        validataParams(uocPebQryOrdSaleAboutOrdReconReqBO);
        // 初始化出参对象
        UocPebQryOrdSaleAboutOrdReconRspBO rspBO = new UocPebQryOrdSaleAboutOrdReconRspBO();
        // The empty-result business exception below passes through as it is; any other exception
        // in this block is replaced by the generic database-error exception, with it as the cause.
        try {
            // The request object itself is the query parameter, so the mapper reads supNo,
            // balanceDate and orderStates from it.
            List<UocPebOrdSaleAboutOrdReconRspBO> ordReconRspBOList = pecOrdSaleMapper.getOrdSaleAboutOrdReconList(uocPebQryOrdSaleAboutOrdReconReqBO);
            if (ordReconRspBOList == null || ordReconRspBOList.isEmpty()) {
                throw new UocProBusinessException("8888", "未查询到本地电子超市销售订单对账信息");
            }
            // 赋值
            rspBO.setUocPebOrdSaleAboutOrdReconRspBOList(ordReconRspBOList);
        } catch (UocProBusinessException e) {
            throw e;
        } catch (Exception e) {
            // The stack trace is logged only at debug level; the rethrown exception still carries
            // it as its cause.
            if (isDebugEnabled) {
                log.debug("内部订单对账记录入库业务失败：查询本地电子超市销售订单对账信息时数据库异常:", e);
            }
            throw new UocProBusinessException("8888", "查询本地电子超市销售订单对账信息时数据库异常", e);
        }
        // The success codes are set only after a non-empty list has been stored.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO
     * @return void
     */
    private void validataParams(UocPebQryOrdSaleAboutOrdReconReqBO reqBO) {
        // StringUtils.isEmpty rejects both null and "", but a whitespace-only value passes.
        if (StringUtils.isEmpty(reqBO.getSupNo())) {
            throw new UocProBusinessException("7777", "查询销售订单对应对账单时供应商编号[supNo]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getBalanceDate())) {
            throw new UocProBusinessException("7777", "查询销售订单对应对账单时对账时间[balanceDate]不能为空");
        }
        // At least one order state is required.
        if (reqBO.getOrderStates() == null
                || reqBO.getOrderStates().size() < 1) {
            throw new UocProBusinessException("7777", "查询销售订单对应对账单时销售订单状态列表[orderStates]不能为空");
        }
    }
}
