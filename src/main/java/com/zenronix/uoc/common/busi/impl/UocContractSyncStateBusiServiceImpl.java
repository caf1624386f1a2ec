/*
 * Applies a contract status notification to a sales order and then advances that order's process
 * state machine. It looks up the sale voucher for the order, copies its id into both request and
 * response, and checks the reported contract status against the voucher's current sale state. Only
 * two contract statuses are accepted. Draft approval expects the order to be waiting to sign.
 * Archive complete expects contract approving and also saves the contract number as the linked
 * contract id. Every check failure throws before the state machine is called.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocContractSyncStateBusiService;
import com.zenronix.uoc.common.busi.bo.UocContractSyncStateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocContractSyncStateBusiRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同签约，执行协议同步状态到UOC
 */
@Service
public class UocContractSyncStateBusiServiceImpl implements UocContractSyncStateBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocContractSyncStateBusiServiceImpl.class);

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocContractSyncStateBusiRspBO syncOrdState(UocContractSyncStateBusiReqBO reqBO) {
        UocContractSyncStateBusiRspBO rspBO = new UocContractSyncStateBusiRspBO();
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // The voucher is looked up by order id alone.
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
        if (null == ordSalePO) {
            throw new UocProBusinessException("100001", "未查询到该订单的单据信息：" + reqBO.getOrderId());
        }
        // This must precede doStateCheck, because the contract-id update there targets the voucher
        // through getObjId.
        reqBO.setObjId(ordSalePO.getSaleVoucherId());
        rspBO.setObjId(ordSalePO.getSaleVoucherId());
        // 判断状态是否处于待等待回调、签约中
        doStateCheck(reqBO, ordSalePO.getSaleState());
        doRunProcess(reqBO);
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * 合同流转状态校验
     *
     * @param reqBO
     * @param saleState
     */
    private void doStateCheck(UocContractSyncStateBusiReqBO reqBO, Integer saleState) {
        Integer contractStatus = reqBO.getContractStatus();
        // Starts at 0, but every branch below either assigns an expected state or throws.
        Integer contractStatusCode = 0;
        OrdSalePO updateSalePO;
        // 判定状态是否正常
        if (UocConstant.ContractStatus.DRAFT_APPROVAL.equals(contractStatus)) {
            contractStatusCode = UocConstant.SALE_ORDER_STATUS.WAIT_TO_SING_CONTRACT;
        } else if (UocConstant.ContractStatus.ARCHIVE_COMPLETE.equals(contractStatus)) {
            contractStatusCode = UocConstant.SALE_ORDER_STATUS.CONTRACT_APPROVING;
            // Blank covers null, empty and whitespace-only contract numbers.
            if (StringUtils.isBlank(reqBO.getContractNo())) {
                throw new UocProBusinessException("100001", "合同归档/提交审批通知服务API入参【contractNo】合同编号不能为空");
            } else {
                try {
                    updateSalePO = new OrdSalePO();
                    // The contract number must parse as a long. A value such as "ABC" raises
                    // NumberFormatException, which is caught and rethrown as 100002, as is any
                    // mapper failure.
                    updateSalePO.setLinkContractId(Long.valueOf(reqBO.getContractNo()));
                    updateSalePO.setOrderId(reqBO.getOrderId());
                    updateSalePO.setSaleVoucherId(reqBO.getObjId());
                    // This update runs before the state comparison at the end of the method, so it
                    // is issued even when that comparison then throws 100031.
                    ordSaleMapper.updateById(updateSalePO);
                } catch (Exception e) {
                    throw new UocProBusinessException("100002", "合同编码存入失败");
                }
            }
        } else {
            throw new UocProBusinessException("100002", "传入的合同状态数据存在问题");
        }

        // For example, a DRAFT_APPROVAL notice for a voucher whose saleState is CONTRACT_APPROVING
        // throws 100031. A null saleState never matches.
        if (!contractStatusCode.equals(saleState)) {
            throw new UocProBusinessException("100031", "传入的合同状态与当前流程所处节点不一致");
        }
    }

    /**
     * 修改流程状态机
     *
     * @param reqBO
     */
    private void doRunProcess(UocContractSyncStateBusiReqBO reqBO) {
        // 驱动状态机流转
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setOperId("2");// 系统用户
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getObjId());
        processRunReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());

        // The call advances the voucher's process under system operator "2". Any response code
        // other than "0000", including null, aborts with 102034 and the machine's own description
        // appended.
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // 判断是否调用状态机成功
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102034", "合同归档/提交审批通知服务调状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }
}
