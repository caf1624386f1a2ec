/*
 * Runs one settlement-centre query per supplier id, in request order, and folds the answers into
 * one verdict. Ordering stays allowed (1, 0000) unless a query fails or a supplier reports
 * placeOrderEnable 0. A failed query ends the check at once with its own message. Breaching
 * suppliers are instead collected and named together at the end.
 */
package com.zenronix.uoc.common.atom.impl;

import java.util.ArrayList;
import java.util.List;

import com.zenronix.fsc.common.ability.api.FscPayServiceBreakContractQryAbilityService;
import com.zenronix.fsc.common.ability.bo.FscPayServiceBreakContractQryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscPayServiceBreakContractQryAbilityRspBO;
import com.zenronix.uoc.common.atom.api.UocCheckSupplierBreakContractAtomService;
import com.zenronix.uoc.common.atom.bo.UocCheckSupplierBreakContractAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCheckSupplierBreakContractAtomRspBO;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Asks the settlement centre, supplier by supplier, whether a supplier is in breach of its service
 * fee payments; any breach blocks ordering (placeOrderEnable 0, code 8888). With qryType 1 every
 * supplier is checked and all breaching ones are named, otherwise the check stops at the first.
 */
@Service
public class UocCheckSupplierBreakContractAtomServiceImpl implements UocCheckSupplierBreakContractAtomService {

    /**
     * Values of placeOrderEnable. They are compared with Integer.equals, so a null from the
     * settlement centre matches neither.
     */
    private static final Integer ENABLE = 1;
    private static final Integer DISABLE = 0;
    /**
     * The qryType value under which the loop keeps going past the first breaching supplier.
     */
    private static final Integer QRY_SUPPLIERS = 1;

    @Autowired
    private FscPayServiceBreakContractQryAbilityService fscPayServiceBreakContractQryAbilityService;

    @Override
    public UocCheckSupplierBreakContractAtomRspBO checkSupplierBreakContract(UocCheckSupplierBreakContractAtomReqBO reqBO) {
        UocCheckSupplierBreakContractAtomRspBO rspBO = new UocCheckSupplierBreakContractAtomRspBO();
        // Preset to allowed; only a failed query or a breach turns it to 0.
        rspBO.setPlaceOrderEnable(ENABLE);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // With no supplier ids there is nothing to check, and ordering is allowed.
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getSupplierIds())) {
            return rspBO;
        }
        List<String> breaking = new ArrayList<>();
        for (String supplierId : reqBO.getSupplierIds()) {
            // Ids that are null, empty or non-numeric are skipped without a query, so they count
            // as not breaching. The check also keeps Long.valueOf from failing on them.
            if (!StringUtils.isNumeric(supplierId)) {
                continue;
            }
            FscPayServiceBreakContractQryAbilityReqBO fscReqBO = new FscPayServiceBreakContractQryAbilityReqBO();
            fscReqBO.setSupplierId(Long.valueOf(supplierId));
            // qryType is forwarded unchanged, so the settlement centre gets the same mode this
            // loop uses.
            fscReqBO.setQryType(reqBO.getQryType());
            FscPayServiceBreakContractQryAbilityRspBO fscRspBO = fscPayServiceBreakContractQryAbilityService.qryPayServiceBreak(fscReqBO);
            // A missing answer or a non-0000 code blocks ordering at once. Breaches already
            // collected are dropped, and the text names only the failure.
            if (fscRspBO == null || !"0000".equals(fscRspBO.getRespCode())) {
                rspBO.setPlaceOrderEnable(DISABLE);
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("查询供应商违约信息失败：" + (fscRspBO == null ? "无返回" : fscRspBO.getRespDesc()));
                return rspBO;
            }
            if (DISABLE.equals(fscRspBO.getPlaceOrderEnable())) {
                breaking.add(supplierId);
                // Unless qryType is 1, the first breach is enough. For example, with ids
                // ["5","7","9"] and 7 breaching, 9 is never asked. With qryType 1 all three are
                // asked, and the text may name both 7 and 9.
                if (!QRY_SUPPLIERS.equals(reqBO.getQryType())) {
                    break;
                }
            }
        }
        // The same text goes into both breakConditionDesc and respDesc, e.g.
        // 供应商[7,9]存在服务费违约，暂不可下单.
        if (!breaking.isEmpty()) {
            String desc = "供应商[" + String.join(",", breaking) + "]存在服务费违约，暂不可下单";
            rspBO.setPlaceOrderEnable(DISABLE);
            rspBO.setBreakConditionDesc(desc);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(desc);
        }
        return rspBO;
    }
}
