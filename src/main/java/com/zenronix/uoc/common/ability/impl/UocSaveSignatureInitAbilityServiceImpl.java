/*
 * Exposes a POST endpoint that validates a signature-initialisation request and then passes it to
 * the busi service, which builds the response. A non-null request and businessType are always
 * required. The checks on sign items, the parties-sign mode and the sign order apply only when
 * isFirm equals VALID_FLAG.YES, so a non-firm request passes with just those two fields. Every
 * failure is thrown rather than returned: code 8888 for field errors, and ZTBusinessException for
 * missing parties or a bad mode value.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocSaveSignatureInitAbilityService;
import com.zenronix.uoc.common.ability.bo.UocSaveSignatureInitReqBo;
import com.zenronix.uoc.common.ability.bo.UocSaveSignatureInitRspBo;
import com.zenronix.uoc.common.ability.bo.UocSignInitItemBO;
import com.zenronix.uoc.common.busi.api.UocSaveSignatureInitBusiService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSaveSignatureInitAbilityService")
public class UocSaveSignatureInitAbilityServiceImpl implements UocSaveSignatureInitAbilityService {

    @Autowired
    private UocSaveSignatureInitBusiService uocSaveSignatureInitBusiService;

    @Override
    @PostMapping("saveSignatureInit")
    public UocSaveSignatureInitRspBo saveSignatureInit(@RequestBody UocSaveSignatureInitReqBo reqBo){
        //入参校验
        this.validateParams(reqBo);

        // This is reached only if validation threw nothing, and the busi service result is
        // returned unchanged.
        return uocSaveSignatureInitBusiService.saveSignatureInit(reqBo);
    }

    /**
     * Checks run in a fixed order, and the first failure aborts the request, so a caller sees only
     * one error per call.
     */
    private void validateParams(UocSaveSignatureInitReqBo reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("8888", "入参不能为空");
        }

        if (null == reqBo.getBusinessType()) {
            throw new UocProBusinessException("8888", "入参businessType不能为空");
        }

        // Only a firm submission needs items; a null or any other isFirm value skips every
        // remaining check.
        if (UocConstant.VALID_FLAG.YES.equals(reqBo.getIsFirm())) {
            if (CollectionUtils.isEmpty(reqBo.getSignInitItems())) {
                throw new UocProBusinessException("8888", "提交时，入参[signInitItems]不能为空");
            }

            // Each item is checked field by field, and the first bad field stops everything. For
            // example, an item with a valid signType but a null partySort fails on partySort even
            // if later fields are blank too.
            for (UocSignInitItemBO itemBO : reqBo.getSignInitItems()) {
                if (null == itemBO.getSignPartyType()) {
                    throw new UocProBusinessException("8888", "入参[signInitItems.signPartyType]不能为空");
                }
                // signPartyType must equal one of the first, second or third party constants; any
                // other integer is rejected.
                if (!UocConstant.SignPartyType.FIRST_PARTY.equals(itemBO.getSignPartyType())
                        && !UocConstant.SignPartyType.SECOND_PARTY.equals(itemBO.getSignPartyType())
                        && !UocConstant.SignPartyType.THIRD_PARTY.equals(itemBO.getSignPartyType())) {
                    throw new UocProBusinessException("8888", "入参[signInitItems.signPartyType]的枚举值不对");
                }
                // Spring's StringUtils.isEmpty treats only null and "" as empty, so
                // whitespace-only names, codes and phone values pass.
                if (StringUtils.isEmpty(itemBO.getPartyOrgName())) {
                    throw new UocProBusinessException("8888", "入参[signInitItems.partyOrgName]不能为空");
                }
                if (itemBO.getSignType() == null) {
                    throw new UocProBusinessException("8888", "入参[signInitItems.signType]不能为空");
                }
                if (!UocConstant.SIGN_TYPE.SEAL.equals(itemBO.getSignType()) &&
                        !UocConstant.SIGN_TYPE.NAME.equals(itemBO.getSignType())) {
                    throw new UocProBusinessException("8888", "入参[signInitItems.signType]的枚举值不对");
                }
                if (itemBO.getPartySort() == null) {
                    throw new UocProBusinessException("8888", "入参[signInitItems.partySort]不能为空");
                }
                if (StringUtils.isEmpty(itemBO.getFirstPartySignType())) {
                    throw new UocProBusinessException("8888", "入参[signInitItems.firstPartySignType]不能为空");
                }
                // Only the three case-sensitive literals are accepted, and the check applies to
                // every item, not only first-party ones.
                if (!"U_KEY".equals(itemBO.getFirstPartySignType()) &&
                        !"MOBILE_CERT".equals(itemBO.getFirstPartySignType()) &&
                        !"DISPOSABLE_CERT".equals(itemBO.getFirstPartySignType())) {
                    throw new UocProBusinessException("8888", "入参[signInitItems.firstPartySignType]的枚举值不对");
                }
                if (StringUtils.isEmpty(itemBO.getPartyCreditCode())) {
                    throw new UocProBusinessException("8888", "入参[signInitItems.partyCreditCode]不能为空");
                }
                if (StringUtils.isEmpty(itemBO.getPartySealName())) {
                    throw new UocProBusinessException("8888", "入参[signInitItems.partySealName]不能为空");
                }
                if (StringUtils.isEmpty(itemBO.getPartySealTel())) {
                    throw new UocProBusinessException("8888", "入参[signInitItems.partySealTel]不能为空");
                }
            }

            // bothPartiesSign is checked after all items, so an item error is reported before a
            // missing mode.
            if (reqBo.getBothPartiesSign() == null) {
                throw new UocProBusinessException("8888", "入参[signInitItems.bothPartiesSign]不能为空");
            } else {
                // Every item's signPartyType was already verified non-null, which groupingBy needs
                // because it rejects null keys.
                Map<Integer, List<UocSignInitItemBO>> signPartyTypeMap = reqBo.getSignInitItems().stream()
                        .collect(Collectors.groupingBy(UocSignInitItemBO::getSignPartyType));
                // ONLY needs a first party, TWO needs first and second, and THREE needs all three.
                // Extra parties beyond the mode are not rejected, so TWO with first, second and
                // third items passes.
                if (UocConstant.BOTH_PARTIES_SIGN_TYPE.ONLY.equals(reqBo.getBothPartiesSign())) {
                    if (!signPartyTypeMap.containsKey(UocConstant.SignPartyType.FIRST_PARTY)) {
                        throw new ZTBusinessException("入参没有甲方信息");
                    }
                } else if (UocConstant.BOTH_PARTIES_SIGN_TYPE.TWO.equals(reqBo.getBothPartiesSign())) {
                    if (!signPartyTypeMap.containsKey(UocConstant.SignPartyType.FIRST_PARTY)) {
                        throw new ZTBusinessException("入参没有甲方信息");
                    }
                    if (!signPartyTypeMap.containsKey(UocConstant.SignPartyType.SECOND_PARTY)) {
                        throw new ZTBusinessException("入参没有乙方信息");
                    }
                } else if (UocConstant.BOTH_PARTIES_SIGN_TYPE.THREE.equals(reqBo.getBothPartiesSign())) {
                    if (!signPartyTypeMap.containsKey(UocConstant.SignPartyType.FIRST_PARTY)) {
                        throw new ZTBusinessException("入参没有甲方信息");
                    }
                    if (!signPartyTypeMap.containsKey(UocConstant.SignPartyType.SECOND_PARTY)) {
                        throw new ZTBusinessException("入参没有乙方信息");
                    }
                    if (!signPartyTypeMap.containsKey(UocConstant.SignPartyType.THIRD_PARTY)) {
                        throw new ZTBusinessException("入参没有丙方信息");
                    }
                } else {
                    // Any mode value other than ONLY, TWO or THREE is rejected here, before
                    // signOrder is looked at.
                    throw new ZTBusinessException("入参[bothPartiesSign]枚举值错误");
                }
            }

            // signOrder is required only for the TWO and THREE modes; for ONLY it is never read.
            if (UocConstant.BOTH_PARTIES_SIGN_TYPE.TWO.equals(reqBo.getBothPartiesSign()) || UocConstant.BOTH_PARTIES_SIGN_TYPE.THREE.equals(reqBo.getBothPartiesSign())) {
                if (reqBo.getSignOrder() == null) {
                    throw new UocProBusinessException("8888", "入参[signOrder]不能为空");
                }

                // The != comparisons unbox the Integer, and the null check just above runs first,
                // so unboxing never sees null. The accepted range is 0 to 3 inclusive.
                if (reqBo.getSignOrder() != 0 &&
                        reqBo.getSignOrder() != 1 &&
                        reqBo.getSignOrder() != 2 &&
                        reqBo.getSignOrder() != 3) {
                    throw new ZTBusinessException("入参[signOrder]枚举值错误");
                }
            }
        }
    }
}
