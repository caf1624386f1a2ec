/*
 * Re-pushes electronic-signature envelopes for a batch of signature-init records and stores each
 * outcome on that record's row. dealSignatureInitRePush loads the records by the requested ids and
 * calls dealSignatureInitPush for each one inside a retry loop. It then writes the push state,
 * reason, status and envelope id back with updateById. dealSignatureInitPush returns null on
 * success and a failure text otherwise. On the way it resolves the initiator's credit code,
 * queries the application config, gets a token through getAccessToken, checks signer registration,
 * builds the ordered participant list, uploads the original file and creates the envelope. On
 * success it leaves the chosen status and the new envelope id on the record object the caller
 * passed in, and dealName and dealSeal each append one participant to a list and a sequence map
 * that dealSignatureInitPush owns.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQrySignInitiatorInfoAbilityService;
import com.zenronix.contract.ability.ContractSignatureUploadAbilityService;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityBO;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractSignatureUploadAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignatureUploadAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocDealSignatureInitRePushReqBo;
import com.zenronix.uoc.common.ability.bo.UocDealSignatureInitRePushRspBo;
import com.zenronix.uoc.common.atom.api.UocInterFaceSignManagerQueryAtomService;
import com.zenronix.uoc.common.atom.api.UocSignAccessTokenCreateAtomService;
import com.zenronix.uoc.common.atom.api.UocSignStandardCreateSecondAtomService;
import com.zenronix.uoc.common.atom.bo.UocInterFaceSignManagerQueryAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocInterFaceSignManagerQueryAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocSignAccessTokenCreateAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSignAccessTokenCreateAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocSignStandardCreateSecondAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSignStandardCreateSecondAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocSignatureBasicInfoAtomBo;
import com.zenronix.uoc.common.atom.bo.UocSignatureContentsAtomBo;
import com.zenronix.uoc.common.atom.bo.UocSignatureParticipantAtomBo;
import com.zenronix.uoc.common.atom.bo.UocSignatureParticipantPersonInfoAtomBo;
import com.zenronix.uoc.common.busi.api.UocDealSignatureInitRePushBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.UocSignInitItemMapper;
import com.zenronix.uoc.dao.UocSignatureInitMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.UocSignInitItemPO;
import com.zenronix.uoc.po.UocSignatureInitPo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 电子签章重新推送 业务实现
 */
@Service
public class UocDealSignatureInitRePushBusiServiceImpl implements UocDealSignatureInitRePushBusiService {

    /**
     * Used only to log an interrupted wait between retries; the class has no other log call.
     */
    private static final Logger log = LoggerFactory.getLogger(UocDealSignatureInitRePushBusiServiceImpl.class);
    /**
     * Queried with a list of credit codes; the entries it returns supply the client id, secret,
     * credit code and organisation name that the push reads.
     */
    @Autowired
    private ContractQrySignInitiatorInfoAbilityService contractQrySignInitiatorInfoAbilityService;
    /**
     * Read once per request with getList, then written once per record with updateById.
     */
    @Autowired
    private UocSignatureInitMapper uocSignatureInitMapper;
    /**
     * Number of attempts per record. With 0 or a negative value the retry loop never runs,
     * pushFailureReason stays null, and the record goes through the success branch with the
     * envelope id and status it was loaded with.
     */
    @Value("${signature.init.re.push:5}")
    private Integer signatureInitRePush;
    /**
     * Called only from getAccessToken, once for each attempt that finds a matching initiator
     * entry.
     */
    @Autowired
    private UocSignAccessTokenCreateAtomService uocSignAccessTokenCreateAtomService;
    /**
     * Used once per attempt to find the stored original file that gets uploaded.
     */
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    /**
     * Uploads the original file and returns the fileId that the envelope request refers to.
     */
    @Autowired
    private ContractSignatureUploadAbilityService contractSignatureUploadAbilityService;
    /**
     * Copied into basicInfo.expire on every envelope request.
     */
    @Value("${SIGN_DEFAULT_EXPIRE:SIGN_DEFAULT_EXPIRE}")
    private String signDefaultExpire;
    /**
     * Creates the envelope from the uploaded file, the participant list and the token.
     */
    @Autowired
    private UocSignStandardCreateSecondAtomService uocSignStandardCreateSecondAtomService;
    /**
     * Reports whether an enterprise credit code is registered for signing; the push calls it
     * before building participants and skips it for U_KEY signers.
     */
    @Autowired
    private UocInterFaceSignManagerQueryAtomService uocInterFaceSignManagerQueryAtomService;
    /**
     * Supplies the item rows that choose between the item-based path and the header-record path,
     * and stores the computed sign order.
     */
    @Autowired
    private UocSignInitItemMapper uocSignInitItemMapper;

    /**
     * Processes the records one after another on the calling thread. With the default settings,
     * each record that keeps failing holds the request for about 25 seconds, so three such records
     * take about 75. An exception thrown by a push attempt, such as the one from getAccessToken,
     * leaves this method at once, so the remaining records are neither tried nor updated.
     */
    @Override
    public UocDealSignatureInitRePushRspBo dealSignatureInitRePush(UocDealSignatureInitRePushReqBo reqBo) {

        // The query object carries only the requested id list as its filter.
        UocSignatureInitPo uocSignatureInitPo = new UocSignatureInitPo();
        uocSignatureInitPo.setSignatureInitIds(reqBo.getRePushSignatureInitIds());
        // Each record is loaded once, and every attempt reuses the same object, so fields set by
        // one attempt are still present when the next attempt starts.
        List<UocSignatureInitPo> uocSignatureInitPos = uocSignatureInitMapper.getList(uocSignatureInitPo);
        for (UocSignatureInitPo signatureInitPo : uocSignatureInitPos) {
            // Declared outside the retry loop so that after the loop it holds the result of the
            // last attempt made.
            String pushFailureReason = null;
            // Each record is tried at most signatureInitRePush times (5 unless configured). A
            // blank reason means success and stops the loop. Any other reason waits 5 seconds and
            // tries again. With the default, a record that keeps failing gets 5 attempts and 5
            // waits, so about 25 seconds of sleep.
            for (int i = 0; i < signatureInitRePush; i++) {
                // This call also changes signatureInitPo: on success it sets envelopeId and
                // signatureStatus, which the success branch below copies into the update.
                pushFailureReason = dealSignatureInitPush(signatureInitPo);
                // hasText treats null, empty and whitespace-only text as no reason, so any of
                // these ends the retries as a success.
                if(!StringUtils.hasText(pushFailureReason)){
                    break;
                }
                // The wait also runs after the last failed attempt. An interrupt only logs and
                // cuts the current wait short; the loop carries on.
                try {
                    // A fixed 5000 ms pause that does not grow between attempts.
                    Thread.sleep(5 * 1000L);
                }catch (InterruptedException e){
                    // Catching InterruptedException clears the thread's interrupted status, so
                    // later waits in this request sleep in full again.
                    log.error("电子签章重新推送线程中断");
                }
            }
            // A fresh object holding only the id, so updateById writes just the fields set below
            // and leaves the rest of the row alone.
            UocSignatureInitPo initPo = new UocSignatureInitPo();
            // The id is the update key; no other loaded field is copied across.
            initPo.setSignatureInitId(signatureInitPo.getSignatureInitId());
            if(StringUtils.hasText(pushFailureReason)){
                // Stores the text returned by the last attempt, which may differ from the reasons
                // of earlier attempts.
                initPo.setPushFailureReason(pushFailureReason);
                initPo.setPushState(UocConstant.PushState.PUSH_FAILED);
                // Any failure puts the status back to WAIT_SIGN, whatever signing mode the record
                // uses. The last attempt's reason is the one kept.
                initPo.setSignatureStatus(UocConstant.SignatureStatus.WAIT_SIGN);
            }else{
                // Copied from the record object, where the successful attempt stored the newly
                // created envelope id.
                initPo.setEnvelopeId(signatureInitPo.getEnvelopeId());
                initPo.setPushState(UocConstant.PushState.PUSH_SUCCESS);
                // This is the status the push chose from the parties and sign order, not the value
                // loaded from the database.
                initPo.setSignatureStatus(signatureInitPo.getSignatureStatus());
                // ext1 is written only on success, as the text form of VALID_FLAG.NO; a failure
                // leaves the stored ext1 as it was.
                initPo.setExt1(String.valueOf(UocConstant.VALID_FLAG.NO));
            }
            // One update per record, run after its retries finish, so each record is written
            // before the next one is attempted.
            uocSignatureInitMapper.updateById(initPo);
        }
        UocDealSignatureInitRePushRspBo rspBo = new UocDealSignatureInitRePushRspBo();
        // The response always reports success. The result of each record is written to its own row
        // through pushState and pushFailureReason.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Pushes one record and returns null on success or a failure text. The steps run in a fixed
     * order: resolve the initiator code, query the application config, get a token, check
     * registration, build participants and save the sign order, upload the file, and create the
     * envelope. A check that fails returns before any later remote call is made, so a record
     * without first-party data never reaches the contract service.
     */
    private String dealSignatureInitPush(UocSignatureInitPo signatureInitPo) {
        // A null or empty list (CollectionUtils.isEmpty covers both) sends the rest of the method
        // down the header-record path.
        List<UocSignInitItemPO> initItemPOS = uocSignInitItemMapper.selectBySignatureInitId(signatureInitPo.getSignatureInitId());
        // Filled with itemId to sequence by dealName, dealSeal and the inline ONLY-mode loops; it
        // stays empty on the header-record path.
        Map<Long, Integer> updateItemIdMap = new HashMap<>();
        String pushFailureReason = null;
        // Holds the initiator's credit code, which later picks the returned organisation that
        // supplies the token.
        String partyCreditCode = "";
        ContractQrySignInitiatorInfoAbilityReqBO contractQrySignInitiatorInfoAbilityReqBO = new ContractQrySignInitiatorInfoAbilityReqBO();
        // Starts as an empty mutable list so that both paths can add codes to it.
        contractQrySignInitiatorInfoAbilityReqBO.setCreditCodes(new ArrayList<>());
        if(!CollectionUtils.isEmpty(initItemPOS)){
            // Items with a null signPartyType are dropped from the grouping. The initiator credit
            // code comes only from the first first-party item.
            Map<Integer, List<UocSignInitItemPO>> signPartyTypeMap = initItemPOS.stream().filter(e -> e.getSignPartyType() != null).collect(Collectors.groupingBy(UocSignInitItemPO::getSignPartyType));
            // This check runs before any remote call, so a record with items but no first-party
            // item fails without contacting the contract service.
            if(!signPartyTypeMap.containsKey(UocConstant.SignPartyType.FIRST_PARTY)){
                pushFailureReason = "没有甲方的参与者信息";
                return pushFailureReason;
            }
            partyCreditCode = signPartyTypeMap.get(UocConstant.SignPartyType.FIRST_PARTY).get(0).getPartyCreditCode();
            // isEmpty is true for null or empty text; a whitespace-only code passes this check.
            if(StringUtils.isEmpty(partyCreditCode)){
                pushFailureReason = "甲方的统一社会信用代码为空";
                return pushFailureReason;
            }
            // The item path sends only the initiator's code, while the header path can send two.
            contractQrySignInitiatorInfoAbilityReqBO.getCreditCodes().add(partyCreditCode);
        }else{
            // With no item rows the credit codes come from the header record. The second party is
            // added only when bothPartiesSign equals VALID_FLAG.YES.
            contractQrySignInitiatorInfoAbilityReqBO.getCreditCodes().add(signatureInitPo.getFirstPartyCreditCode());
            // The header's first-party code is the initiator here; if it is null, the check below
            // returns a reason.
            partyCreditCode = signatureInitPo.getFirstPartyCreditCode();
            if(UocConstant.VALID_FLAG.YES.equals(signatureInitPo.getBothPartiesSign())){
                contractQrySignInitiatorInfoAbilityReqBO.getCreditCodes().add(signatureInitPo.getSecondPartyCreditCode());
            }
        }
        // In the header-record path this catches a missing first-party credit code. The item path
        // has already returned for an empty code.
        if(StringUtils.isEmpty(partyCreditCode)){
            pushFailureReason ="发起方统一信用代码为空";
            return pushFailureReason;
        }
        if(CollectionUtils.isEmpty(contractQrySignInitiatorInfoAbilityReqBO.getCreditCodes())){
            pushFailureReason ="没有参与者信息";
            return pushFailureReason;
        }
        // One remote query per attempt; its response code chooses between the main block and the
        // final failure return.
        ContractQrySignInitiatorInfoAbilityRspBO contractQrySignInitiatorInfoAbilityRspBO = contractQrySignInitiatorInfoAbilityService.qrySignInitiatorInfo(contractQrySignInitiatorInfoAbilityReqBO);
        if ("0000".equals(contractQrySignInitiatorInfoAbilityRspBO.getRespCode())){
            // A 0000 reply with no entries means none of the queried codes has an application
            // configured.
            if (CollectionUtils.isEmpty(contractQrySignInitiatorInfoAbilityRspBO.getBos())){
                pushFailureReason = "当前签章方未开通应用，请开通后使用，注册教程详见帮助中心";
                return pushFailureReason;
            }
            // Every returned entry is checked, not only the initiator's, and this happens before
            // any token is requested.
            for (ContractQrySignInitiatorInfoAbilityBO bo : contractQrySignInitiatorInfoAbilityRspBO.getBos()){
                // Every organisation returned must have both a secret and a client id, or the
                // whole push fails with that organisation's name.
                if (StringUtils.isEmpty(bo.getSecret()) || StringUtils.isEmpty(bo.getClientId())){
                    pushFailureReason = bo.getOrgName() + "未开通应用，请开通后使用，注册教程详见帮助中心";
                    return pushFailureReason;
                }
            }
            // Stays empty unless a returned entry's credit code matches the initiator's.
            String accessToken = "";
            for (ContractQrySignInitiatorInfoAbilityBO bo : contractQrySignInitiatorInfoAbilityRspBO.getBos()){
                // The token is taken from the organisation whose credit code equals the
                // initiator's. If none matches, accessToken stays empty and the check below fails
                // the push.
                if (bo.getSocCreCode().equals(partyCreditCode)){
                    // Only the first matching entry is used to request the token.
                    accessToken = getAccessToken(bo.getClientId(), bo.getSecret());
                    break;
                }
            }
            // This also catches a token service that replied 0000 with a null or empty token.
            if(StringUtils.isEmpty(accessToken)){
                pushFailureReason = "获取授权token最终返回结果为空";
                return pushFailureReason;
            }
            // Always true, so every participant built below receives true.
            Boolean allowAddForms = true;
            // Filled by exactly one of the branches below and sent unchanged with the envelope
            // request; its order is the signing order.
            List<UocSignatureParticipantAtomBo> participants = new ArrayList<>();
            if(!CollectionUtils.isEmpty(initItemPOS)){
                // Same grouping as before, rebuilt here; items with a null signPartyType are again
                // left out.
                Map<Integer, List<UocSignInitItemPO>> signPartyTypeMap = initItemPOS.stream().filter(e -> e.getSignPartyType() != null).collect(Collectors.groupingBy(UocSignInitItemPO::getSignPartyType));
                // Only the first item of each party group is checked. With two first-party items,
                // only one first-party credit code is queried.
                for(Integer signPartyType : signPartyTypeMap.keySet()){
                    UocSignInitItemPO itemBO = signPartyTypeMap.get(signPartyType).get(0);
                    // U_KEY signers skip the registration check. The sign type read here is the
                    // item's firstPartySignType field, and it is read for every party.
                    if(!"U_KEY".equals(itemBO.getFirstPartySignType())){
                        // Every party's credit code is queried with the initiator's token.
                        UocInterFaceSignManagerQueryAtomReqBo managerQueryAtomReqBO = new UocInterFaceSignManagerQueryAtomReqBo();
                        managerQueryAtomReqBO.setEnterpriseCreditCode(itemBO.getPartyCreditCode());
                        managerQueryAtomReqBO.setAccessToken(accessToken);
                        UocInterFaceSignManagerQueryAtomRspBo managerQueryAtomRspBO = uocInterFaceSignManagerQueryAtomService.signManagerQuery(managerQueryAtomReqBO);
                        if(!"0000".equals(managerQueryAtomRspBO.getRespCode()) ||managerQueryAtomRspBO.getContent() == null || StringUtils.isEmpty(managerQueryAtomRspBO.getContent().getEnterpriseCreditCode())){
                            // This path returns a reason, so the retry loop in dealSignatureInitRePush
                            // tries again and this record's row is marked failed. getAccessToken
                            // still throws, and that exception ends the whole request.
                            pushFailureReason = itemBO.getPartyOrgName() + "未开通电子签章，请注册后使用，注册教程详见帮助中心";
                            return pushFailureReason;
                        }
                    }

                }

            }else{
                // With no item rows only the first party is checked here. The second party is
                // checked later, and only when both parties sign.
                if(!"U_KEY".equals(signatureInitPo.getFirstPartySignType())){
                    // Queries the header's first-party code with the initiator's token.
                    UocInterFaceSignManagerQueryAtomReqBo managerQueryAtomReqBO = new UocInterFaceSignManagerQueryAtomReqBo();
                    managerQueryAtomReqBO.setEnterpriseCreditCode(signatureInitPo.getFirstPartyCreditCode());
                    managerQueryAtomReqBO.setAccessToken(accessToken);
                    UocInterFaceSignManagerQueryAtomRspBo managerQueryAtomRspBO = uocInterFaceSignManagerQueryAtomService.signManagerQuery(managerQueryAtomReqBO);
                    // Same success test as the item path: code 0000, content present, and a
                    // non-empty credit code in that content.
                    if(!"0000".equals(managerQueryAtomRspBO.getRespCode()) ||managerQueryAtomRspBO.getContent() == null || StringUtils.isEmpty(managerQueryAtomRspBO.getContent().getEnterpriseCreditCode())){
                        pushFailureReason = "当前买受人未开通电子签章，请注册后使用，注册教程详见帮助中心";
                        return pushFailureReason;
                    }
                }

            }

            if(!CollectionUtils.isEmpty(initItemPOS)){
                //多次签字，走多次签字的逻辑
                Integer signIndex = 1;
                UocSignatureParticipantAtomBo participant;
                UocSignatureParticipantPersonInfoAtomBo personInfo;
                // A third grouping of the same items; the party lists below come from this map.
                Map<Integer, List<UocSignInitItemPO>> signPartyTypeMap = initItemPOS.stream().filter(e -> e.getSignPartyType() != null).collect(Collectors.groupingBy(UocSignInitItemPO::getSignPartyType));
                // The sign mode picks which parties take part: ONLY is the first party, TWO the
                // first and second, THREE adds a third party. Any other value adds no
                // participants.
                if(UocConstant.BOTH_PARTIES_SIGN_TYPE.ONLY.equals(signatureInitPo.getBothPartiesSign())){
                    // Repeats the earlier first-party check with a shorter reason text.
                    if(!signPartyTypeMap.containsKey(UocConstant.SignPartyType.FIRST_PARTY)){
                        pushFailureReason = "没有甲方信息";
                        return pushFailureReason;
                    }
                    //待甲方签署
                    signatureInitPo.setSignatureStatus(UocConstant.SignatureStatus.WAIT_SIGN);
                    List<UocSignInitItemPO> firstItems = signPartyTypeMap.get(UocConstant.SignPartyType.FIRST_PARTY);
                    // Items whose signType is neither NAME nor SEAL are grouped but never read, so
                    // they become no participant and get no signSort.
                    Map<Integer, List<UocSignInitItemPO>> firstSignTypeMap = firstItems.stream().collect(Collectors.groupingBy(UocSignInitItemPO::getSignType));
                    // Within a party, NAME (personal) signers always come before SEAL (enterprise)
                    // signers. Example: a first party with two NAME rows and one SEAL row gets 1,
                    // 2, 3; a second party after it with one of each gets 4, 5.
                    for(UocSignInitItemPO po : firstSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.NAME, new ArrayList<>())){
                        // Built inline with the same fields dealName sets, so ONLY mode yields the
                        // same participants that calling dealName would.
                        participant = new UocSignatureParticipantAtomBo();
                        personInfo = new UocSignatureParticipantPersonInfoAtomBo();
                        personInfo.setName(po.getPartySealName());
                        personInfo.setPhone(po.getPartySealTel());
                        participant.setPersonInfo(personInfo);
                        // Post-increment: the participant takes the current index, and signIndex
                        // moves on to the next one.
                        participant.setParticipantReferenceId(signIndex++);
                        participant.setAssignedSequence(participant.getParticipantReferenceId());
                        participant.setRoleType("SIGNER");
                        participant.setAllowAddForms(true);
                        participant.setAllowAddForms(allowAddForms);
                        participant.setUserType("PERSON");
                        participant.setCertType("DISPOSABLE_CERT");
                        participant.setNotifyType("SMS_URL");
                        participants.add(participant);
                        // Each item id is mapped to its sequence, and the mapping is saved later
                        // as signSort.
                        updateItemIdMap.put(po.getItemId(),participant.getAssignedSequence());
                    }
                    // Runs after every NAME item, so the enterprise signers always take the higher
                    // sequence numbers.
                    for(UocSignInitItemPO po : firstSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.SEAL, new ArrayList<>())){
                        participant = new UocSignatureParticipantAtomBo();
                        personInfo = new UocSignatureParticipantPersonInfoAtomBo();
                        personInfo.setName(po.getPartySealName());
                        personInfo.setPhone(po.getPartySealTel());
                        // The enterprise name and credit code come from the item; the NAME loop
                        // above leaves both unset.
                        personInfo.setEnterpriseName(po.getPartyOrgName());
                        personInfo.setEnterpriseCreditCode(po.getPartyCreditCode());
                        participant.setPersonInfo(personInfo);
                        participant.setParticipantReferenceId(signIndex++);
                        participant.setAssignedSequence(participant.getParticipantReferenceId());
                        participant.setRoleType("SIGNER");
                        participant.setAllowAddForms(true);
                        participant.setAllowAddForms(allowAddForms);
                        participant.setUserType("ENTERPRISE_MEMBER");
                        // The item's firstPartySignType becomes the participant's cert type.
                        participant.setCertType(po.getFirstPartySignType());
                        participant.setNotifyType("SMS_URL");
                        participants.add(participant);
                        updateItemIdMap.put(po.getItemId(),participant.getAssignedSequence());
                    }

                }else if(UocConstant.BOTH_PARTIES_SIGN_TYPE.TWO.equals(signatureInitPo.getBothPartiesSign())){
                    // TWO mode needs both party groups; if either is missing, the method returns
                    // before any participant is built.
                    if(!signPartyTypeMap.containsKey(UocConstant.SignPartyType.FIRST_PARTY)){
                        pushFailureReason = "没有甲方信息";
                        return pushFailureReason;
                    }
                    if(!signPartyTypeMap.containsKey(UocConstant.SignPartyType.SECOND_PARTY)){
                        pushFailureReason = "没有乙方信息";
                        return pushFailureReason;
                    }
                    // signOrder 0 means the first party signs before the second. Any other value,
                    // null included, puts the second party first.
                    if(signatureInitPo.getSignOrder() != null && signatureInitPo.getSignOrder() == 0){
                        //先甲后乙，待甲方签字
                        signatureInitPo.setSignatureStatus(UocConstant.SignatureStatus.WAIT_FIRST_PARTY_SIGN);
                        // First party first. With one NAME and one SEAL on each side, the first
                        // party gets 1 and 2, the second party gets 3 and 4, and
                        // WAIT_FIRST_PARTY_SIGN is stored.
                        List<UocSignInitItemPO> firstItems = signPartyTypeMap.get(UocConstant.SignPartyType.FIRST_PARTY);
                        Map<Integer, List<UocSignInitItemPO>> firstSignTypeMap = firstItems.stream().collect(Collectors.groupingBy(UocSignInitItemPO::getSignType));
                        for(UocSignInitItemPO po : firstSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.NAME, new ArrayList<>())){
                            // The returned index must be assigned back, because dealName cannot
                            // change the caller's Integer.
                            signIndex = dealName(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        for(UocSignInitItemPO po : firstSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.SEAL, new ArrayList<>())){
                            signIndex = dealSeal(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        // The second party continues from the index the first party left.
                        List<UocSignInitItemPO> secondItems = signPartyTypeMap.get(UocConstant.SignPartyType.SECOND_PARTY);
                        Map<Integer, List<UocSignInitItemPO>> secondSignTypeMap = secondItems.stream().collect(Collectors.groupingBy(UocSignInitItemPO::getSignType));
                        for(UocSignInitItemPO po : secondSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.NAME, new ArrayList<>())){
                            signIndex = dealName(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        for(UocSignInitItemPO po : secondSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.SEAL, new ArrayList<>())){
                            signIndex = dealSeal(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                    }else{
                        //待乙方签字
                        signatureInitPo.setSignatureStatus(UocConstant.SignatureStatus.WAIT_SECOND_PARTY_SIGN);
                        // Second party first. With one signer on each side, the second party gets
                        // 1 and the first party gets 2.
                        List<UocSignInitItemPO> secondItems = signPartyTypeMap.get(UocConstant.SignPartyType.SECOND_PARTY);
                        Map<Integer, List<UocSignInitItemPO>> secondSignTypeMap = secondItems.stream().collect(Collectors.groupingBy(UocSignInitItemPO::getSignType));
                        for(UocSignInitItemPO po : secondSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.NAME, new ArrayList<>())){
                            signIndex = dealName(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        for(UocSignInitItemPO po : secondSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.SEAL, new ArrayList<>())){
                            signIndex = dealSeal(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        // The first party follows at the next free index.
                        List<UocSignInitItemPO> firstItems = signPartyTypeMap.get(UocConstant.SignPartyType.FIRST_PARTY);
                        Map<Integer, List<UocSignInitItemPO>> firstSignTypeMap = firstItems.stream().collect(Collectors.groupingBy(UocSignInitItemPO::getSignType));
                        for(UocSignInitItemPO po : firstSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.NAME, new ArrayList<>())){
                            signIndex = dealName(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        for(UocSignInitItemPO po : firstSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.SEAL, new ArrayList<>())){
                            signIndex = dealSeal(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                    }
                }else if(UocConstant.BOTH_PARTIES_SIGN_TYPE.THREE.equals(signatureInitPo.getBothPartiesSign())){
                    // THREE mode needs all three party groups. The checks run in first, second,
                    // third order, so the first missing group decides the reason.
                    if(!signPartyTypeMap.containsKey(UocConstant.SignPartyType.FIRST_PARTY)){
                        pushFailureReason = "没有甲方信息";
                        return pushFailureReason;
                    }
                    if(!signPartyTypeMap.containsKey(UocConstant.SignPartyType.SECOND_PARTY)){
                        pushFailureReason = "没有乙方信息";
                        return pushFailureReason;
                    }
                    if(!signPartyTypeMap.containsKey(UocConstant.SignPartyType.THIRD_PARTY)){
                        pushFailureReason = "没有丙方信息";
                        return pushFailureReason;
                    }
                    // signOrder 2 means the order is third, second, first. Any other value, null
                    // included, means second, third, first. The first party is always last in
                    // three-party mode.
                    if(signatureInitPo.getSignOrder() != null && signatureInitPo.getSignOrder() == 2){
                        //丙方先签，待丙方签字
                        signatureInitPo.setSignatureStatus(UocConstant.SignatureStatus.WAIT_THIRD_PARTY_SIGN);
                        // With one signer per party, the third party gets 1, the second 2 and the
                        // first 3, and WAIT_THIRD_PARTY_SIGN is stored.
                        List<UocSignInitItemPO> thirdItems = signPartyTypeMap.get(UocConstant.SignPartyType.THIRD_PARTY);
                        Map<Integer, List<UocSignInitItemPO>> thirdSignTypeMap = thirdItems.stream().collect(Collectors.groupingBy(UocSignInitItemPO::getSignType));
                        for(UocSignInitItemPO po : thirdSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.NAME, new ArrayList<>())){
                            signIndex = dealName(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        for(UocSignInitItemPO po : thirdSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.SEAL, new ArrayList<>())){
                            signIndex = dealSeal(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        // The second party continues after the third party's last index.
                        List<UocSignInitItemPO> secondItems = signPartyTypeMap.get(UocConstant.SignPartyType.SECOND_PARTY);
                        Map<Integer, List<UocSignInitItemPO>> secondSignTypeMap = secondItems.stream().collect(Collectors.groupingBy(UocSignInitItemPO::getSignType));
                        for(UocSignInitItemPO po : secondSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.NAME, new ArrayList<>())){
                            signIndex = dealName(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        for(UocSignInitItemPO po : secondSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.SEAL, new ArrayList<>())){
                            signIndex = dealSeal(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        // The first party takes the final sequences.
                        List<UocSignInitItemPO> firstItems = signPartyTypeMap.get(UocConstant.SignPartyType.FIRST_PARTY);
                        Map<Integer, List<UocSignInitItemPO>> firstSignTypeMap = firstItems.stream().collect(Collectors.groupingBy(UocSignInitItemPO::getSignType));
                        for(UocSignInitItemPO po : firstSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.NAME, new ArrayList<>())){
                            signIndex = dealName(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        for(UocSignInitItemPO po : firstSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.SEAL, new ArrayList<>())){
                            signIndex = dealSeal(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                    }else{
                        //待乙方签字
                        signatureInitPo.setSignatureStatus(UocConstant.SignatureStatus.WAIT_SECOND_PARTY_SIGN);
                        // Default order with one signer per party: the second party gets 1, the
                        // third 2 and the first 3, stored as WAIT_SECOND_PARTY_SIGN.
                        List<UocSignInitItemPO> secondItems = signPartyTypeMap.get(UocConstant.SignPartyType.SECOND_PARTY);
                        Map<Integer, List<UocSignInitItemPO>> secondSignTypeMap = secondItems.stream().collect(Collectors.groupingBy(UocSignInitItemPO::getSignType));
                        for(UocSignInitItemPO po : secondSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.NAME, new ArrayList<>())){
                            signIndex =dealName(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        for(UocSignInitItemPO po : secondSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.SEAL, new ArrayList<>())){
                            signIndex =dealSeal(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        // The third party continues after the second party's last index.
                        List<UocSignInitItemPO> thirdItems = signPartyTypeMap.get(UocConstant.SignPartyType.THIRD_PARTY);
                        Map<Integer, List<UocSignInitItemPO>> thirdSignTypeMap = thirdItems.stream().collect(Collectors.groupingBy(UocSignInitItemPO::getSignType));
                        for(UocSignInitItemPO po : thirdSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.NAME, new ArrayList<>())){
                            signIndex =dealName(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        for(UocSignInitItemPO po : thirdSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.SEAL, new ArrayList<>())){
                            signIndex =dealSeal(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        // The first party signs last here too.
                        List<UocSignInitItemPO> firstItems = signPartyTypeMap.get(UocConstant.SignPartyType.FIRST_PARTY);
                        Map<Integer, List<UocSignInitItemPO>> firstSignTypeMap = firstItems.stream().collect(Collectors.groupingBy(UocSignInitItemPO::getSignType));
                        for(UocSignInitItemPO po : firstSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.NAME, new ArrayList<>())){
                            signIndex =dealName(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                        for(UocSignInitItemPO po : firstSignTypeMap.getOrDefault(UocConstant.SIGN_TYPE.SEAL, new ArrayList<>())){
                            signIndex =dealSeal(po, signIndex, allowAddForms,participants,updateItemIdMap);
                        }
                    }
                }
                // Only the item-based path saves a sort order. It updates signSort alone, keyed by
                // itemId.
                if(!CollectionUtils.isEmpty(updateItemIdMap)){
                    // One update row per item that received a sequence; items of other sign types,
                    // or of party types the mode does not use, keep their old signSort.
                    List<UocSignInitItemPO> updateList = new ArrayList<>();
                    // The iteration order of the HashMap does not matter, because each row carries
                    // its own itemId and value.
                    for(Long itemId : updateItemIdMap.keySet()){
                        UocSignInitItemPO po = new UocSignInitItemPO();
                        po.setItemId(itemId);
                        // For example, in TWO mode with signOrder 0, the first party's only NAME
                        // item gets signSort 1.
                        po.setSignSort(updateItemIdMap.get(itemId));
                        updateList.add(po);
                    }
                    // This update runs before the file upload. If the upload or envelope creation
                    // fails later, the new signSort values stay written.
                    uocSignInitItemMapper.updateBatchSignSort(updateList);
                }
            }else{
                //仅甲方乙方签字逻辑
                UocSignatureParticipantAtomBo participant;
                UocSignatureParticipantPersonInfoAtomBo personInfo;
                // A bothPartiesSign equal to VALID_FLAG.NO means a single signer, the first party.
                if(UocConstant.VALID_FLAG.NO.equals(signatureInitPo.getBothPartiesSign())){
                    //只有1方签章，走甲方签章逻辑
                    participant = new UocSignatureParticipantAtomBo();
                    personInfo = new UocSignatureParticipantPersonInfoAtomBo();
                    // The name, phone and credit code come from the header's first-party fields;
                    // no enterprise name is set on this path.
                    personInfo.setName(signatureInitPo.getFirstPartySignName());
                    personInfo.setPhone(signatureInitPo.getFirstPartySignTel());
                    personInfo.setEnterpriseCreditCode(signatureInitPo.getFirstPartyCreditCode());
                    participant.setPersonInfo(personInfo);
                    // The header-record path uses fixed values: reference id 2, and sequence 1 or
                    // 2 depending on who signs first.
                    participant.setParticipantReferenceId(2);
                    participant.setRoleType("SIGNER");
                    participant.setAssignedSequence(1);
                    participant.setAllowAddForms(true);
                    participant.setAllowAddForms(allowAddForms);
                    participant.setUserType("ENTERPRISE_MEMBER");
                    participant.setCertType(signatureInitPo.getFirstPartySignType());
                    participant.setNotifyType("SMS_URL");
                    participants.add(participant);
                    // Single-signer mode on this path stores WAIT_FIRST_PARTY_SIGN, while the
                    // item-based ONLY mode stores WAIT_SIGN.
                    signatureInitPo.setSignatureStatus(UocConstant.SignatureStatus.WAIT_FIRST_PARTY_SIGN);
                }else{
                    //甲乙双方签章，校验购买人
                    if(!"U_KEY".equals(signatureInitPo.getSecondPartySignType())){
                        UocInterFaceSignManagerQueryAtomReqBo managerQueryAtomReqBO = new UocInterFaceSignManagerQueryAtomReqBo();
                        // The second party's code is queried with the initiator's token.
                        managerQueryAtomReqBO.setEnterpriseCreditCode(signatureInitPo.getSecondPartyCreditCode());
                        managerQueryAtomReqBO.setAccessToken(accessToken);
                        UocInterFaceSignManagerQueryAtomRspBo managerQueryAtomRspBO = uocInterFaceSignManagerQueryAtomService.signManagerQuery(managerQueryAtomReqBO);
                        if(!"0000".equals(managerQueryAtomRspBO.getRespCode()) ||managerQueryAtomRspBO.getContent() == null || StringUtils.isEmpty(managerQueryAtomRspBO.getContent().getEnterpriseCreditCode())){
                            pushFailureReason = "当前买受人未开通电子签章，请注册后使用，注册教程详见帮助中心";
                            return pushFailureReason;
                        }
                    }
                    // signOrder is compared with VALID_FLAG.NO to mean the first party signs
                    // first. Every other value puts the second party first.
                    if(UocConstant.VALID_FLAG.NO.equals(signatureInitPo.getSignOrder())){
                        //先甲后乙，待甲方签字
                        signatureInitPo.setSignatureStatus(UocConstant.SignatureStatus.WAIT_FIRST_PARTY_SIGN);
                        // The first party is added with sequence 1.
                        participant = new UocSignatureParticipantAtomBo();
                        personInfo = new UocSignatureParticipantPersonInfoAtomBo();
                        personInfo.setName(signatureInitPo.getFirstPartySignName());
                        personInfo.setPhone(signatureInitPo.getFirstPartySignTel());
                        personInfo.setEnterpriseCreditCode(signatureInitPo.getFirstPartyCreditCode());
                        participant.setPersonInfo(personInfo);
                        participant.setParticipantReferenceId(2);
                        participant.setRoleType("SIGNER");
                        participant.setAssignedSequence(1);
                        participant.setAllowAddForms(true);
                        participant.setAllowAddForms(allowAddForms);
                        participant.setUserType("ENTERPRISE_MEMBER");
                        participant.setCertType(signatureInitPo.getFirstPartySignType());
                        participant.setNotifyType("SMS_URL");
                        participants.add(participant);

                        // The second party follows with sequence 2.
                        participant = new UocSignatureParticipantAtomBo();
                        personInfo = new UocSignatureParticipantPersonInfoAtomBo();
                        personInfo.setName(signatureInitPo.getSecondPartySignName());
                        personInfo.setPhone(signatureInitPo.getSecondPartySignTel());
                        personInfo.setEnterpriseCreditCode(signatureInitPo.getSecondPartyCreditCode());
                        participant.setPersonInfo(personInfo);
                        participant.setParticipantReferenceId(2);
                        participant.setRoleType("SIGNER");
                        participant.setAssignedSequence(2);
                        participant.setAllowAddForms(true);
                        participant.setAllowAddForms(allowAddForms);
                        participant.setUserType("ENTERPRISE_MEMBER");
                        participant.setCertType(signatureInitPo.getSecondPartySignType());
                        participant.setNotifyType("SMS_URL");
                        participants.add(participant);
                    }else{
                        //待乙方签字
                        signatureInitPo.setSignatureStatus(UocConstant.SignatureStatus.WAIT_SECOND_PARTY_SIGN);
                        // The second party is added with sequence 1.
                        participant = new UocSignatureParticipantAtomBo();
                        personInfo = new UocSignatureParticipantPersonInfoAtomBo();
                        personInfo.setName(signatureInitPo.getSecondPartySignName());
                        personInfo.setPhone(signatureInitPo.getSecondPartySignTel());
                        personInfo.setEnterpriseCreditCode(signatureInitPo.getSecondPartyCreditCode());
                        participant.setPersonInfo(personInfo);
                        participant.setParticipantReferenceId(2);
                        participant.setRoleType("SIGNER");
                        participant.setAssignedSequence(1);
                        participant.setAllowAddForms(true);
                        participant.setAllowAddForms(allowAddForms);
                        participant.setUserType("ENTERPRISE_MEMBER");
                        participant.setCertType(signatureInitPo.getSecondPartySignType());
                        participant.setNotifyType("SMS_URL");
                        participants.add(participant);

                        // The first party follows with sequence 2.
                        participant = new UocSignatureParticipantAtomBo();
                        personInfo = new UocSignatureParticipantPersonInfoAtomBo();
                        personInfo.setName(signatureInitPo.getFirstPartySignName());
                        personInfo.setPhone(signatureInitPo.getFirstPartySignTel());
                        personInfo.setEnterpriseCreditCode(signatureInitPo.getFirstPartyCreditCode());
                        participant.setPersonInfo(personInfo);
                        participant.setParticipantReferenceId(2);
                        participant.setRoleType("SIGNER");
                        participant.setAssignedSequence(2);
                        participant.setAllowAddForms(true);
                        participant.setAllowAddForms(allowAddForms);
                        participant.setUserType("ENTERPRISE_MEMBER");
                        participant.setCertType(signatureInitPo.getFirstPartySignType());
                        participant.setNotifyType("SMS_URL");
                        participants.add(participant);
                    }
                }

            }
            //上传签字文件
            ContractSignatureUploadAbilityReqBO signatureUploadAbilityReqBO = new ContractSignatureUploadAbilityReqBO();
            // The upload reuses the initiator's token.
            signatureUploadAbilityReqBO.setAccessToken(accessToken);
            signatureUploadAbilityReqBO.setStorageUsage("ENVELOPE");
            signatureUploadAbilityReqBO.setUserType("SIGN");
            // The lookup is keyed by order id, signature-init id and object type.
            OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
            accessoryPO.setOrderId(signatureInitPo.getOrderId());
            accessoryPO.setObjectId(signatureInitPo.getSignatureInitId());
            accessoryPO.setObjectType(UocConstant.OBJ_TYPE.SIGNATURE_INIT_ORIGINAL);
            // The original signing file is found by order id, signature-init id and the
            // SIGNATURE_INIT_ORIGINAL object type.
            accessoryPO = ordAccessoryMapper.getModelBy(accessoryPO);
            try{
                // The name limit is 50 bytes in GBK, counted before ".pdf" is added. A Chinese
                // character takes 2 GBK bytes, so at most 25 of them fit. A longer or empty name
                // falls back to the default file name.
                if(StringUtils.isEmpty(accessoryPO.getAccessoryName()) || accessoryPO.getAccessoryName().getBytes("gbk").length > 50){
                    // Default name used for a missing or over-long accessory name.
                    signatureUploadAbilityReqBO.setFileName("签署文件.pdf");
                }else{
                    // For example, a name of 20 Chinese characters is 40 GBK bytes and is kept
                    // with ".pdf" added; 26 characters make 52 bytes and fall back to the default
                    // name.
                    signatureUploadAbilityReqBO.setFileName(accessoryPO.getAccessoryName() + ".pdf");
                }
            }catch (UnsupportedEncodingException e) {
                // Reached only if the runtime lacks the GBK charset; the same default name is
                // used.
                signatureUploadAbilityReqBO.setFileName("签署文件.pdf");
            }
            signatureUploadAbilityReqBO.setType("001");
            // Passes the stored URL of the original file to the upload service.
            signatureUploadAbilityReqBO.setAccessoryUrl(accessoryPO.getAccessoryUrl());
            // Stays null unless the upload replies 0000.
            Long fileId = null;
            try{
                // Upload errors and exceptions become a returned reason rather than a thrown
                // exception, so the retry loop can try again.
                ContractSignatureUploadAbilityRspBO signatureUploadAbilityRspBO = contractSignatureUploadAbilityService.signatureUpload(signatureUploadAbilityReqBO);
                if("0000".equals(signatureUploadAbilityRspBO.getRespCode())){
                    fileId = signatureUploadAbilityRspBO.getFileId();
                }else{
                    // The remote description is appended to the reason text.
                    pushFailureReason = "签署文件上传失败:" + signatureUploadAbilityRspBO.getRespDesc();
                    return pushFailureReason;
                }
            }catch (Exception e){
                // Any exception from the upload call is caught here, so it never leaves this
                // method; its message becomes the reason.
                pushFailureReason = "签署文件上传失败:" + e.getMessage();
                return pushFailureReason;
            }
            // A single content entry: the uploaded file as the main document, not as an
            // attachment.
            List<UocSignatureContentsAtomBo> contents = new ArrayList<>();
            UocSignatureContentsAtomBo content = new UocSignatureContentsAtomBo();
            content.setFileId(fileId);
            content.setAttachment(false);
            contents.add(content);
            UocSignStandardCreateSecondAtomReqBo atomReqBo = new UocSignStandardCreateSecondAtomReqBo();
            UocSignatureBasicInfoAtomBo basicInfo = new UocSignatureBasicInfoAtomBo();
            try {
                // The title starts as the record's signatureName.
                basicInfo.setTitle(signatureInitPo.getSignatureName());
                // The title has the same 50-byte GBK limit as the file name and falls back to a
                // fixed title.
                if(basicInfo.getTitle().getBytes("gbk").length > 50){
                    // For example, a 30-character Chinese title is 60 GBK bytes and is replaced by
                    // this fixed title.
                    basicInfo.setTitle("通知书签章");
                }
            } catch (UnsupportedEncodingException e) {
                // Without GBK support, the same fixed title is used.
                basicInfo.setTitle("通知书签章");
            }

            atomReqBo.setContents(contents);
            // The expiry comes from configuration. Its default is the literal text of the key.
            basicInfo.setExpire(signDefaultExpire);
            atomReqBo.setBasicInfo(basicInfo);
            // Sequence-sensitive signing is sent along with each participant's assignedSequence,
            // so the order the participants were built in matters.
            atomReqBo.setSeqSensitive(true);
            // The participants as built above, already in signing order.
            atomReqBo.setParticipants(participants);
            // The same initiator token is used for creating the envelope.
            atomReqBo.setAccessToken(accessToken);
            // One envelope request per attempt, sent only after the file upload succeeded.
            UocSignStandardCreateSecondAtomRspBo atomRspBo = uocSignStandardCreateSecondAtomService.signStandardCreateSecond(atomReqBo);
            if("0000".equals(atomRspBo.getRespCode())){
                Long envelopeId= atomRspBo.getEnvelopeId();
                // A reply of 0000 without an envelope id still counts as a failure.
                if(envelopeId != null){
                    // Written to the record object, which the caller reads after the retry loop.
                    signatureInitPo.setEnvelopeId(envelopeId);
                }else{
                    pushFailureReason = "返回的信封id为空";
                    return pushFailureReason;
                }
            }else{
                // Here the reason is kept and returned by the line below, not at once.
                pushFailureReason = "发起签章失败" + atomRspBo.getRespDesc();
            }
            // Null here on success, because no earlier step has set a reason on this path.
            return pushFailureReason;
        }
        // This is reached only when the initiator-info query does not return 0000.
        pushFailureReason = "查询签章配置失败："+ contractQrySignInitiatorInfoAbilityRspBO.getRespDesc();
        return pushFailureReason;
    }

    /**
     * Returns the token on 0000. Any other code throws ZTBusinessException with the remote
     * description, and that exception leaves the retry loop.
     */
    private String getAccessToken(String clientId, String secret) {
        // Stays null until a 0000 reply arrives. A 0000 reply without a token returns null, and
        // the caller's isEmpty check turns that into a failure.
        String accessToken = null;
        UocSignAccessTokenCreateAtomReqBo signAccessTokenCreateAtomReqBO = new UocSignAccessTokenCreateAtomReqBo();
        signAccessTokenCreateAtomReqBO.setClientId(clientId);
        signAccessTokenCreateAtomReqBO.setSecret(secret);
        // One token request per call; the result is not kept between attempts or records.
        UocSignAccessTokenCreateAtomRspBo signAccessTokenCreateAtomRspBO = uocSignAccessTokenCreateAtomService.signAccessTokenCreate(signAccessTokenCreateAtomReqBO);
        if("0000".equals(signAccessTokenCreateAtomRspBO.getRespCode())){
            accessToken = signAccessTokenCreateAtomRspBO.getAccessToken();
        }else{
            // Thrown instead of returned, so the caller's reason-based retry does not handle this
            // case.
            throw new ZTBusinessException(signAccessTokenCreateAtomRspBO.getRespDesc());
        }
        return accessToken;
    }

    /**
     * Adds one personal signer who uses a one-time certificate and is notified by SMS link. It
     * returns the next index, so callers must reassign signIndex or the sequences will repeat.
     */
    private Integer dealName(UocSignInitItemPO po, Integer signIndex, Boolean allowAddForms, List<UocSignatureParticipantAtomBo> participants, Map<Long, Integer> updateItemIdMap) {
        UocSignatureParticipantAtomBo participant = new UocSignatureParticipantAtomBo();
        UocSignatureParticipantPersonInfoAtomBo personInfo = new UocSignatureParticipantPersonInfoAtomBo();
        // The name and phone come from the item's seal-name and seal-tel fields; a personal signer
        // carries no enterprise data.
        personInfo.setName(po.getPartySealName());
        personInfo.setPhone(po.getPartySealTel());
        participant.setPersonInfo(personInfo);
        // Post-increment on the local Integer: called with 3, the participant gets 3 and the
        // method returns 4.
        participant.setParticipantReferenceId(signIndex++);
        // The assigned sequence always equals the reference id.
        participant.setAssignedSequence(participant.getParticipantReferenceId());
        participant.setRoleType("SIGNER");
        participant.setAllowAddForms(true);
        participant.setAllowAddForms(allowAddForms);
        participant.setUserType("PERSON");
        participant.setCertType("DISPOSABLE_CERT");
        participant.setNotifyType("SMS_URL");
        participants.add(participant);
        // Records the sequence under the item's id so that it can later be saved as signSort.
        updateItemIdMap.put(po.getItemId(),participant.getAssignedSequence());
        // The caller needs this value to keep numbering without gaps.
        return signIndex;
    }

    /**
     * Adds one enterprise-member signer whose cert type comes from the item's firstPartySignType.
     * Like dealName, it returns the next index and records itemId to sequence in updateItemIdMap.
     */
    private Integer dealSeal(UocSignInitItemPO po, Integer signIndex, Boolean allowAddForms, List<UocSignatureParticipantAtomBo> participants, Map<Long, Integer> updateItemIdMap) {
        UocSignatureParticipantAtomBo participant = new UocSignatureParticipantAtomBo();
        UocSignatureParticipantPersonInfoAtomBo personInfo = new UocSignatureParticipantPersonInfoAtomBo();
        personInfo.setName(po.getPartySealName());
        personInfo.setPhone(po.getPartySealTel());
        // Adds the enterprise name and credit code that dealName leaves out.
        personInfo.setEnterpriseName(po.getPartyOrgName());
        personInfo.setEnterpriseCreditCode(po.getPartyCreditCode());
        participant.setPersonInfo(personInfo);
        // Same numbering as dealName: called with 4, the participant gets 4 and the method returns
        // 5.
        participant.setParticipantReferenceId(signIndex++);
        participant.setAssignedSequence(participant.getParticipantReferenceId());
        participant.setRoleType("SIGNER");
        participant.setAllowAddForms(true);
        participant.setAllowAddForms(allowAddForms);
        participant.setUserType("ENTERPRISE_MEMBER");
        // The cert type is read from firstPartySignType, whichever party the item belongs to.
        participant.setCertType(po.getFirstPartySignType());
        participant.setNotifyType("SMS_URL");
        participants.add(participant);
        // Records the sequence under the item's id, the same as dealName does.
        updateItemIdMap.put(po.getItemId(),participant.getAssignedSequence());
        // Returns the next free index for the caller to assign back.
        return signIndex;
    }
}
