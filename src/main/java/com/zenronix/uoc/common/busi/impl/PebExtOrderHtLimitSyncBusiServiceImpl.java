/*
 * Records that an order's contract limit was changed, then syncs the order's contract record with
 * the contract service. It writes one extension-map row (field contractFee, value "1") for the
 * order and loads the order's agreement rows, requiring exactly one. It looks that agreement's
 * code up through ContractDetailQueryAbilityService. When the contract has a non-blank orgTaxFlag,
 * that flag is written as the agreement's assign status. Failures raise business exceptions coded
 * 8888, and each normal exit returns an empty response.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.PebExtOrderHtLimitSyncBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrderHtLimitSyncBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrderHtLimitSyncBusiRspBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtOrderHtLimitSyncBusiServiceImpl implements PebExtOrderHtLimitSyncBusiService {
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    /**
     * 合同限额订单同步信息
     */

    @Override
    public PebExtOrderHtLimitSyncBusiRspBO dealOrderHtLimitSync(PebExtOrderHtLimitSyncBusiReqBO reqBO) {
        // A request without an order id gets an empty response and writes nothing.
        if (reqBO.getOrderId() == null) {
            return new PebExtOrderHtLimitSyncBusiRspBO();
        }
        //记录订单与合同限额配置的关联关系
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setId(Sequence.getInstance().nextId());
        extMapPO.setOrderId(reqBO.getOrderId());
        // objId equals the order id and objType is ORDER, so the marker row belongs to the order
        // itself rather than to a sale voucher.
        extMapPO.setObjId(reqBO.getOrderId());
        extMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        extMapPO.setFieldCode("contractFee");
        extMapPO.setFieldName("修改合同限额");
        extMapPO.setFieldValue("1");
        ordExtMapMapper.insert(extMapPO);
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(reqBO.getOrderId());
        List<OrdAgreementPO> ordAgreementPOS = ordAgreementMapper.selectByCondition(agreementPO);
        // Exactly one agreement row is required, because the contract code is taken from that
        // single row; zero rows and several rows are both rejected.
        if (ordAgreementPOS.isEmpty()) {
            throw new UocProBusinessException("8888", "未查询到订单合同信息！");
        }
        if (ordAgreementPOS.size() > 1) {
            throw new UocProBusinessException("8888", "查询订单合同信息表数据量异常！");
        }
        ContractDetailQueryAbilityReqBO abilityReqBO = new ContractDetailQueryAbilityReqBO();
        abilityReqBO.setContractCode(ordAgreementPOS.get(0).getPlaAgreementCode());
        ContractDetailQueryAbilityRspBO contractedDetailQuery = contractDetailQueryAbilityService.contractDetailQuery(abilityReqBO);
        // A null contract id in the service reply is treated as the contract not being found.
        if (contractedDetailQuery.getContractId() == null) {
            //未查询到合同
            throw new UocProBusinessException("8888", "未查询到合同失败");
        }
        //按合同的orgTaxFlag更新订单合同记录
        if (StringUtils.isNotBlank(contractedDetailQuery.getOrgTaxFlag())) {
            OrdAgreementPO updatePO = new OrdAgreementPO();
            updatePO.setOrderId(reqBO.getOrderId());
            // The update is keyed by both the agreement row id and the order id.
            updatePO.setId(ordAgreementPOS.get(0).getId());
            // orgTaxFlag must be a numeric string here: "1" becomes 1, while a value such as "Y"
            // makes Integer.parseInt throw NumberFormatException.
            updatePO.setAssignStatus(Integer.parseInt(contractedDetailQuery.getOrgTaxFlag()));
            int count = ordAgreementMapper.update(updatePO);
            if (count > 1) {
                throw new UocProBusinessException("8888", "更新订单合同信息数据失败！");
            }
        }
        return new PebExtOrderHtLimitSyncBusiRspBO();
    }
}
