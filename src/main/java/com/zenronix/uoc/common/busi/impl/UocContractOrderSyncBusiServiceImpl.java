/*
 * Handles contract order messages in two ways. dealSyncContractOrder stores each incoming message
 * as a new contract order record. dealContractOrderUpdate only checks an incoming status against
 * the stored record and its sale order. The two share no state in this class: the first writes a
 * record, and the second reads records by id without writing.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.UocContractOrderSyncBusiService;
import com.zenronix.uoc.common.busi.bo.UocContractOrderSyncBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocContractOrderSyncBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocContractOrderUpdateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocContractOrderUpdateBusiRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocExtContractOrderMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocExtContractOrderPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocContractOrderSyncBusiServiceImpl implements UocContractOrderSyncBusiService {
    @Autowired
    private UocExtContractOrderMapper uocExtContractOrderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocContractOrderSyncBusiRspBO dealSyncContractOrder(UocContractOrderSyncBusiReqBO reqBo) {
        UocExtContractOrderPO uocExtContractOrderPo = new UocExtContractOrderPO();
        //主键ID
        uocExtContractOrderPo.setId(reqBo.getId());
        //预制订单号
        uocExtContractOrderPo.setYzddh(reqBo.getYzddh());
        //版本号
        uocExtContractOrderPo.setVersn(reqBo.getVersn());
        // htsno, htbnr, htnam, spdat, sptim and mesty are copied from the request as they are,
        // with no checks.
        uocExtContractOrderPo.setHtsno(reqBo.getHtsno());
        uocExtContractOrderPo.setHtbnr(reqBo.getHtbnr());
        uocExtContractOrderPo.setHtnam(reqBo.getHtnam());
        uocExtContractOrderPo.setSpdat(reqBo.getSpdat());
        uocExtContractOrderPo.setSptim(reqBo.getSptim());
        //工作状态
        uocExtContractOrderPo.setStonr(reqBo.getStonr());
        uocExtContractOrderPo.setMesty(reqBo.getMesty());
        //创建人名称
        uocExtContractOrderPo.setCrname(reqBo.getCrname());
        //创建日期
        uocExtContractOrderPo.setCrdate(reqBo.getCrdate());
        //创建时间
        uocExtContractOrderPo.setCrtime(reqBo.getCrtime());
        //处理状态
        uocExtContractOrderPo.setStatus("0");
        //同步时间
        uocExtContractOrderPo.setSyncTime(new Date());
        // Each call inserts a new row, so sending the same message twice stores it twice.
        uocExtContractOrderMapper.insert(uocExtContractOrderPo);

        UocContractOrderSyncBusiRspBO rspBo = new UocContractOrderSyncBusiRspBO();
        // Success is set here without any check on the insert result; a failing insert ends the
        // call with its exception instead.
        rspBo.setIsSuccess(true);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @Override
    public UocContractOrderUpdateBusiRspBO dealContractOrderUpdate(UocContractOrderUpdateBusiReqBO reqBo) {
        UocExtContractOrderPO uocExtContractOrderQry = new UocExtContractOrderPO();
        uocExtContractOrderQry.setId(reqBo.getId());
        // The record is looked up by id alone; a missing record stops the call before the sale
        // order is read.
        UocExtContractOrderPO uocExtContractOrderPo = uocExtContractOrderMapper.getModelBy(uocExtContractOrderQry);
        if (uocExtContractOrderPo == null) {
            throw new UocProBusinessException("102112", "根据单据ID未查询到记录");
        }

        OrdSalePO ordSaleQry = new OrdSalePO();
        // yzddh must be a decimal number that fits in a long. A null or non-numeric value makes
        // Long.valueOf throw NumberFormatException rather than the business exception.
        ordSaleQry.setOrderId(Long.valueOf(reqBo.getYzddh()));
        OrdSalePO ordSalePo = ordSaleMapper.getModelBy(ordSaleQry);
        if (ordSalePo == null) {
            throw new UocProBusinessException("102112", "根据预制订单号未查询到销售订单");
        }
        // Only sale orders whose settle model is TRADING pass; any other model, including null, is
        // rejected.
        if (!UocCoreConstant.ModelSettle.TRADING.equals(ordSalePo.getModelSettle())) {
            throw new UocProBusinessException("102112", "仅贸易模式需要传CM合同中心");
        }

        // Only "90" and "91" are accepted; both fall through without changing any data.
        if ("90".equals(reqBo.getStonr())) {
            //已知状态，无需处理
        } else if ("91".equals(reqBo.getStonr())) {
            //已知状态，无需处理
        } else {
            throw new UocProBusinessException("102112", "工作状态未知：" + reqBo.getStonr());
        }

        // The success reply sets no response description, unlike dealSyncContractOrder.
        UocContractOrderUpdateBusiRspBO rspBo = new UocContractOrderUpdateBusiRspBO();
        rspBo.setIsSuccess(true);
        rspBo.setRespCode("0000");
        return rspBo;
    }
}
