/*
 * Polls e-signature records that are approved, pushed and still waiting for a signer, asks the
 * signing service for each record's envelope state, and writes the result back through the busi
 * service. dealSignatureInitSync gathers initiator credit codes from the records and their
 * first-party items and loads initiator configs for them. It then flags every selected record with
 * ext1 = YES in one update. Each record gets its own access token and envelope query. Signed
 * envelopes get a completed-contract attachment and signed status, and refused or lapsed ones get
 * refusal status. In-progress ones may queue a next-signer status through dealStatus, written in
 * one batch after the loop.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractDownloadSignDocumentAbilityService;
import com.zenronix.contract.ability.ContractQrySignInitiatorInfoAbilityService;
import com.zenronix.contract.ability.bo.ContractDownloadSignDocumentAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDownloadSignDocumentAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityBO;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.UocDealSignatureInitSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDealSignatureInitSyncReqBo;
import com.zenronix.uoc.common.ability.bo.UocDealSignatureInitSyncRspBo;
import com.zenronix.uoc.common.atom.api.UocSignAccessTokenCreateAtomService;
import com.zenronix.uoc.common.atom.api.UocSignGetEnvelopesDetailAtomService;
import com.zenronix.uoc.common.atom.bo.UocEnvelopeParticipantAtomBo;
import com.zenronix.uoc.common.atom.bo.UocSignAccessTokenCreateAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSignAccessTokenCreateAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocSignGetEnvelopesDetailAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSignGetEnvelopesDetailAtomRspBo;
import com.zenronix.uoc.common.busi.api.UocDealSignatureInitSyncBusiService;
import com.zenronix.uoc.common.busi.bo.UocDealSignatureInitSyncBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocDealSignatureInitSyncBusiRspBo;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.UocSignInitItemMapper;
import com.zenronix.uoc.dao.UocSignatureInitMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.UocSignInitItemPO;
import com.zenronix.uoc.po.UocSignatureInitPo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 电子签章处理（定时任务）
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDealSignatureInitSyncAbilityService")
public class UocDealSignatureInitSyncAbilityServiceImpl implements UocDealSignatureInitSyncAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocDealSignatureInitSyncAbilityServiceImpl.class);
    /**
     * Read once per pass to pick the records to process; every later write goes through the busi
     * service or the accessory mapper.
     */
    @Autowired
    private UocSignatureInitMapper uocSignatureInitMapper;

    /**
     * Maps initiator credit codes to the client id and secret configs that are exchanged for
     * access tokens.
     */
    @Autowired
    private ContractQrySignInitiatorInfoAbilityService contractQrySignInitiatorInfoAbilityService;

    /**
     * Receives every ext1, status, signature time and reason update built here, and the batched
     * status map at the end of the pass.
     */
    @Autowired
    private UocDealSignatureInitSyncBusiService uocDealSignatureInitSyncBusiService;

    /**
     * Called by getAccessToken once for each record that reaches the token step, with that
     * record's initiator credentials.
     */
    @Autowired
    private UocSignAccessTokenCreateAtomService uocSignAccessTokenCreateAtomService;

    /**
     * Queried once per record with a fresh token; returns the envelope basic info and participant
     * list used below.
     */
    @Autowired
    private UocSignGetEnvelopesDetailAtomService uocSignGetEnvelopesDetailAtomService;

    /**
     * Used only for envelopes reported as signed, to obtain the URL of the completed file.
     */
    @Autowired
    private ContractDownloadSignDocumentAbilityService contractDownloadSignDocumentAbilityService;

    /**
     * Supplies the single id used as both the row id and accessoryId of the new completed-contract
     * attachment.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    /**
     * Looks up the original attachment only for its name, and inserts the completed one.
     */
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Loads the sign items of all selected records in one query; they feed the credit code set and
     * dealStatus.
     */
    @Autowired
    private UocSignInitItemMapper uocSignInitItemMapper;

    /**
     * Runs one sync pass and answers 0000 whenever it finishes without throwing, even when no
     * record matched or single records failed. A failed initiator config query or a failed batch
     * ext1 update throws and ends the pass. Per-record problems are logged and the loop moves on,
     * so one bad envelope does not block the others.
     */
    @PostMapping("dealSignatureInitSync")
    @Override
    public UocDealSignatureInitSyncRspBo dealSignatureInitSync(@RequestBody UocDealSignatureInitSyncReqBo reqBo) {
        // The query object asks for approved, successfully pushed records in any of the four
        // waiting statuses listed below.
        UocSignatureInitPo uocSignatureInitPo = new UocSignatureInitPo();
        uocSignatureInitPo.setSignatureApprovalStatus(UocConstant.SignatureApprovalStatus.APPROVED);
        uocSignatureInitPo.setPushState(UocConstant.PushState.PUSH_SUCCESS);
        List<Integer> signatureStatusList = new ArrayList<>();
        // Only these four waiting statuses are polled; records already marked signed or refused
        // are not asked for.
        signatureStatusList.add(UocConstant.SignatureStatus.WAIT_SIGN);
        signatureStatusList.add(UocConstant.SignatureStatus.WAIT_FIRST_PARTY_SIGN);
        signatureStatusList.add(UocConstant.SignatureStatus.WAIT_SECOND_PARTY_SIGN);
        signatureStatusList.add(UocConstant.SignatureStatus.WAIT_THIRD_PARTY_SIGN);
        uocSignatureInitPo.setSignatureStatusList(signatureStatusList);
        uocSignatureInitPo.setExt1(String.valueOf(UocConstant.VALID_FLAG.NO));
        List<UocSignatureInitPo> uocSignatureInitPos = uocSignatureInitMapper.getList(uocSignatureInitPo);
        // Stays an empty map when no items exist, in which case dealStatus queues nothing for any
        // record.
        Map<Long, List<UocSignInitItemPO>> signatureInitIdItemMap = new HashMap<>();
        // Record id to initiator credit code. It is filled first from the record's own field, then
        // overwritten by any first-party item, so an item's code wins over the record's. With
        // several first-party items for one record, the last in query order wins.
        Map<Long, String> signatureInitIdCodeMap = new HashMap<>();
        //需要批量修改的签署状态
        Map<Long, Integer> updateStatusMap = new HashMap<>();
        // With no matching records the whole body is skipped and the method still reports success.
        if(!CollectionUtils.isEmpty(uocSignatureInitPos)) {
            // Distinct non-empty credit codes from the records; first-party item codes are added
            // below so one config query covers both sources.
            Set<String> collect = uocSignatureInitPos.stream().filter(e -> !StringUtils.isEmpty(e.getFirstPartyCreditCode())).map(UocSignatureInitPo::getFirstPartyCreditCode).collect(Collectors.toSet());
            for (UocSignatureInitPo signatureInitPo : uocSignatureInitPos) {
                //单据id对应发起方信用代码
                signatureInitIdCodeMap.put(signatureInitPo.getSignatureInitId(), signatureInitPo.getFirstPartyCreditCode());
            }
            //查询每个信封的状态，签署完成的下载oss地址并修改状态，签署中的修改状态
            //批量的放到list集合一起查询
            List<Long> signatureInitIds = uocSignatureInitPos.stream().map(UocSignatureInitPo::getSignatureInitId).collect(Collectors.toList());
            // One query for the items of all records rather than one query per record.
            List<UocSignInitItemPO> initItemPOS = uocSignInitItemMapper.selectBySignatureInitIds(signatureInitIds);
            if (!CollectionUtils.isEmpty(initItemPOS)) {
                // Grouped by record id for dealStatus, which matches items to signer sequence
                // numbers.
                signatureInitIdItemMap = initItemPOS.stream().collect(Collectors.groupingBy(UocSignInitItemPO::getSignatureInitId));
                for (UocSignInitItemPO initItemPO : initItemPOS) {
                    // Only first-party items supply an initiator code; second and third party
                    // items are left out here.
                    if (UocConstant.SignPartyType.FIRST_PARTY.equals(initItemPO.getSignPartyType())) {
                        collect.add(initItemPO.getPartyCreditCode());
                        signatureInitIdCodeMap.put(initItemPO.getSignatureInitId(), initItemPO.getPartyCreditCode());
                    }
                }
            }
            ContractQrySignInitiatorInfoAbilityReqBO abilityReqBO = new ContractQrySignInitiatorInfoAbilityReqBO();
            abilityReqBO.setCreditCodes(new ArrayList<>(collect));
            // A single config lookup covers every collected code.
            ContractQrySignInitiatorInfoAbilityRspBO abilityRspBO = contractQrySignInitiatorInfoAbilityService.qrySignInitiatorInfo(abilityReqBO);
            // Failing here throws before any record is flagged with ext1 = YES, so no record is
            // left flagged by this pass.
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                throw new UocProBusinessException("8888","查询发起人配置失败");
            }
            // Several configs may share one credit code; grouping keeps them all, and only the
            // first of each group is used in the loop.
            Map<String,List<ContractQrySignInitiatorInfoAbilityBO>> socCreCodeMap = abilityRspBO.getBos().stream()
                    .collect(Collectors.groupingBy(ContractQrySignInitiatorInfoAbilityBO::getSocCreCode));
            UocDealSignatureInitSyncBusiReqBo uocDealSignatureInitSyncBusiReqBo = new UocDealSignatureInitSyncBusiReqBo();
            // Same ids as signatureInitIds above, rebuilt from the record list.
            uocDealSignatureInitSyncBusiReqBo.setSignatureInitIds(uocSignatureInitPos.stream().map(UocSignatureInitPo::getSignatureInitId).collect(Collectors.toList()));
            // Before any envelope is queried, every selected record is set to ext1 = YES in one
            // call, so a run that overlaps this one does not pick them up, because the query above
            // only asks for ext1 = NO. Each status branch below sets ext1 back to NO for its own
            // record. A record skipped for a missing initiator code or initiator config keeps
            // ext1 = YES; other early exits set it back to NO.
            uocDealSignatureInitSyncBusiReqBo.setExt1(String.valueOf(UocConstant.VALID_FLAG.YES));
            UocDealSignatureInitSyncBusiRspBo uocDealSignatureInitSyncBusiRspBo = uocDealSignatureInitSyncBusiService.dealSignatureInitSync(uocDealSignatureInitSyncBusiReqBo);
            // If the batch flag update fails, the pass throws before any envelope is queried.
            if (!"0000".equals(uocDealSignatureInitSyncBusiRspBo.getRespCode())) {
                throw new UocProBusinessException("8888", "修改定时任务状态失败" + uocDealSignatureInitSyncBusiRspBo.getRespDesc());
            }

            // One formatter for the whole pass, used to parse each envelope's modified time with
            // the pattern yyyy-MM-dd HH:mm:ss.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            for (UocSignatureInitPo signatureInitPo : uocSignatureInitPos) {
                // Reads the merged map, so a first-party item's code is preferred over the
                // record's own field.
                String firstPartyCreditCode = signatureInitIdCodeMap.get(signatureInitPo.getSignatureInitId());
                if(StringUtils.isEmpty(firstPartyCreditCode)) {
                    log.error("当前单据没有发起方的统一社会信用代码，单据id："+signatureInitPo.getSignatureInitId());
                    continue;
                }
                if(!socCreCodeMap.containsKey(firstPartyCreditCode)) {
                    log.error("当前单据根据发起方的统一社会信用代码没有查询到发起方配置，单据id："+signatureInitPo.getSignatureInitId());
                    continue;
                }
                // Only the first config for the code is used when several exist.
                ContractQrySignInitiatorInfoAbilityBO signInitiatorInfoAbilityBO = socCreCodeMap.get(firstPartyCreditCode).get(0);
                // A new access token is fetched for each record. If token creation fails, this
                // record is set back to ext1 = NO and the run goes on with the next record.
                String accessToken;
                try {
                    // getAccessToken throws on a non-0000 response; catching Exception also covers
                    // any failure raised inside the token service call.
                    accessToken = getAccessToken(signInitiatorInfoAbilityBO.getClientId(), signInitiatorInfoAbilityBO.getSecret());
                } catch (Exception e) {
                    log.error("获取token失败{}", signatureInitPo.getSignatureInitId(), e);
                    releaseSignatureInit(signatureInitPo.getSignatureInitId());
                    continue;
                }
                UocSignGetEnvelopesDetailAtomReqBo atomReqBO = new UocSignGetEnvelopesDetailAtomReqBo();
                atomReqBO.setEnvelopeId(signatureInitPo.getEnvelopeId());
                atomReqBO.setAccessToken(accessToken);
                // The detail holds the basic status that picks a branch below and the participants
                // that dealStatus reads.
                UocSignGetEnvelopesDetailAtomRspBo atomRspBO = uocSignGetEnvelopesDetailAtomService.getEnvelopesDetail(atomReqBO);
                // A failed query, a missing basic info block, empty participants on a signed
                // envelope or a failed download each release the record and skip it with no status
                // change, so it still meets the selection criteria set at the top.
                if (!"0000".equals(atomRspBO.getRespCode())) {
                    log.error("查询信封详情报错{}，{}", atomRspBO.getRespDesc(), signatureInitPo.getSignatureInitId());
                    releaseSignatureInit(signatureInitPo.getSignatureInitId());
                    continue;
                }
                if(atomRspBO.getEnvelopeBasicInfo() == null) {
                    log.error("信封基本信息为空{}", signatureInitPo.getSignatureInitId());
                    releaseSignatureInit(signatureInitPo.getSignatureInitId());
                    continue;
                }
                // Signed envelope: the completed file is stored as an attachment first, then the
                // record is marked signed.
                if (UocConstant.ContractSignatureEnvelopeStatus.SIGNED_SUCCESS.equals(atomRspBO.getEnvelopeBasicInfo().getStatus())) {
                    List<UocEnvelopeParticipantAtomBo> envelopeParticipants = atomRspBO.getEnvelopeParticipants();
                    // Participants are not read in this branch beyond this emptiness check.
                    if(CollectionUtils.isEmpty(envelopeParticipants)) {
                        log.error("参与者信息为空{}",signatureInitPo.getSignatureInitId());
                        releaseSignatureInit(signatureInitPo.getSignatureInitId());
                        continue;
                    }
                    //如果是已完成，需要下载oss上的合同并修改状态
                    //下载oss地址
                    ContractDownloadSignDocumentAbilityReqBO signDocumentAbilityReqBO = new ContractDownloadSignDocumentAbilityReqBO();
                    signDocumentAbilityReqBO.setEnvelopeId(signatureInitPo.getEnvelopeId());
                    signDocumentAbilityReqBO.setAccessToken(accessToken);
                    // Uses the same access token as the detail query for this record.
                    ContractDownloadSignDocumentAbilityRspBO contractDownloadSignDocumentAbilityRspBO = contractDownloadSignDocumentAbilityService.downloadSignDocument(signDocumentAbilityReqBO);
                    // Only a 0000 download response stores an attachment; any other code falls
                    // through to the log and release below.
                    if ("0000".equals(contractDownloadSignDocumentAbilityRspBO.getRespCode())) {
                        String fileUrl = contractDownloadSignDocumentAbilityRspBO.getFileUrl();
                        //保存完成后信封地址，附件名取原始信封附件的名称
                        OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
                        accessoryPO.setObjectId(signatureInitPo.getSignatureInitId());
                        accessoryPO.setOrderId(signatureInitPo.getOrderId());
                        accessoryPO.setObjectType(UocConstant.OBJ_TYPE.SIGNATURE_INIT_ORIGINAL);
                        // Finds the original-envelope attachment of this record and order only to
                        // reuse its file name for the completed attachment.
                        accessoryPO = ordAccessoryMapper.getModelBy(accessoryPO);
                        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
                        ordAccessoryPO.setId(orderGenerateIdUtil.nextId());
                        ordAccessoryPO.setObjectId(signatureInitPo.getSignatureInitId());
                        // Object type and attachment type both take the completed-envelope
                        // constant.
                        ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.SIGNATURE_INIT_COMPLETE);
                        ordAccessoryPO.setOrderId(signatureInitPo.getOrderId());
                        ordAccessoryPO.setAttachmentType(UocConstant.OBJ_TYPE.SIGNATURE_INIT_COMPLETE);
                        ordAccessoryPO.setAccessoryId(ordAccessoryPO.getId());
                        ordAccessoryPO.setAccessoryName(accessoryPO.getAccessoryName());
                        ordAccessoryPO.setAccessoryUrl(fileUrl);
                        ordAccessoryPO.setCreateOperId(String.valueOf(UocConstant.VALID_FLAG.NO));
                        ordAccessoryPO.setCreateTime(new Date());
                        ordAccessoryMapper.insert(ordAccessoryPO);
                        //电子签章状态修改为已签署
                        UocDealSignatureInitSyncBusiReqBo dealSignatureInitSyncBusiReqBo = new UocDealSignatureInitSyncBusiReqBo();
                        // One update sets the record to signed and clears ext1 together.
                        dealSignatureInitSyncBusiReqBo.setSignatureInitIds(Collections.singletonList(signatureInitPo.getSignatureInitId()));
                        dealSignatureInitSyncBusiReqBo.setExt1(String.valueOf(UocConstant.VALID_FLAG.NO));
                        dealSignatureInitSyncBusiReqBo.setSignatureStatus(UocConstant.SignatureStatus.SIGNED);
                        // Signature time comes from the envelope's modified time when it parses
                        // with the pattern. A blank or unparseable value leaves it null and the
                        // check below substitutes the current time, so an empty modified time
                        // gives now.
                        if(StringUtils.hasText(atomRspBO.getEnvelopeBasicInfo().getModifiedDateTime())) {
                            try {
                                dealSignatureInitSyncBusiReqBo.setSignatureTime(sdf.parse(atomRspBO.getEnvelopeBasicInfo().getModifiedDateTime()));
                            } catch (ParseException e) {
                                log.error("时间转换失败", e);
                            }
                        }
                        if (null == dealSignatureInitSyncBusiReqBo.getSignatureTime()) {
                            dealSignatureInitSyncBusiReqBo.setSignatureTime(new Date());
                        }
                        UocDealSignatureInitSyncBusiRspBo dealSignatureInitSyncBusiRspBo = uocDealSignatureInitSyncBusiService.dealSignatureInitSync(dealSignatureInitSyncBusiReqBo);
                        // A failed update is only logged; the attachment inserted above is kept
                        // and releaseSignatureInit is not called.
                        if (!"0000".equals(dealSignatureInitSyncBusiRspBo.getRespCode())) {
                            log.error("定时任务处理失败{}", signatureInitPo.getSignatureInitId());
                            continue;
                        }

                        // Both outcomes continue; this continue skips the download-failure
                        // handling below.
                        continue;
                    }
                    // Reached only when the download response is not 0000.
                    log.error("下载文件失败{}", signatureInitPo.getSignatureInitId());
                    releaseSignatureInit(signatureInitPo.getSignatureInitId());
                    continue;
                } else if (UocConstant.ContractSignatureEnvelopeStatus.WAITING_TO_SIGN.equals(atomRspBO.getEnvelopeBasicInfo().getStatus())) {
                    //计算签署中单据的下一签署方状态
                    dealStatus(signatureInitPo, atomRspBO, signatureInitIdItemMap, updateStatusMap);
                    //修改状态
                    UocDealSignatureInitSyncBusiReqBo dealSignatureInitSyncBusiReqBo = new UocDealSignatureInitSyncBusiReqBo();
                    dealSignatureInitSyncBusiReqBo.setSignatureInitIds(Collections.singletonList(signatureInitPo.getSignatureInitId()));
                    dealSignatureInitSyncBusiReqBo.setExt1(String.valueOf(UocConstant.VALID_FLAG.NO));
                    UocDealSignatureInitSyncBusiRspBo dealSignatureInitSyncBusiRspBo = uocDealSignatureInitSyncBusiService.dealSignatureInitSync(dealSignatureInitSyncBusiReqBo);
                    if (!"0000".equals(dealSignatureInitSyncBusiRspBo.getRespCode())) {
                        log.error("定时任务处理失败{}", signatureInitPo.getSignatureInitId());
                    }
                } else if (UocConstant.ContractSignatureEnvelopeStatus.REJECT.equals(atomRspBO.getEnvelopeBasicInfo().getStatus()) ||
                        UocConstant.ContractSignatureEnvelopeStatus.REVOKE.equals(atomRspBO.getEnvelopeBasicInfo().getStatus()) ||
                        UocConstant.ContractSignatureEnvelopeStatus.INVALID.equals(atomRspBO.getEnvelopeBasicInfo().getStatus()) ||
                        UocConstant.ContractSignatureEnvelopeStatus.EXPIRED.equals(atomRspBO.getEnvelopeBasicInfo().getStatus())) {
                    //已拒收、已撤销、已作废、已过期
                    //修改电子签章状态到已拒绝
                    UocDealSignatureInitSyncBusiReqBo dealSignatureInitSyncBusiReqBo = new UocDealSignatureInitSyncBusiReqBo();
                    dealSignatureInitSyncBusiReqBo.setSignatureInitIds(Collections.singletonList(signatureInitPo.getSignatureInitId()));
                    dealSignatureInitSyncBusiReqBo.setExt1(String.valueOf(UocConstant.VALID_FLAG.NO));
                    dealSignatureInitSyncBusiReqBo.setExt2(atomRspBO.getEnvelopeBasicInfo().getStatusReason());
                    dealSignatureInitSyncBusiReqBo.setSignatureStatus(UocConstant.SignatureStatus.REFUSAL);
                    UocDealSignatureInitSyncBusiRspBo dealSignatureInitSyncBusiRspBo = uocDealSignatureInitSyncBusiService.dealSignatureInitSync(dealSignatureInitSyncBusiReqBo);
                    if (!"0000".equals(dealSignatureInitSyncBusiRspBo.getRespCode())) {
                        log.error("定时任务处理失败{}", signatureInitPo.getSignatureInitId());
                    }
                } else {
                    //修改状态
                    UocDealSignatureInitSyncBusiReqBo dealSignatureInitSyncBusiReqBo = new UocDealSignatureInitSyncBusiReqBo();
                    dealSignatureInitSyncBusiReqBo.setSignatureInitIds(Collections.singletonList(signatureInitPo.getSignatureInitId()));
                    dealSignatureInitSyncBusiReqBo.setExt1(String.valueOf(UocConstant.VALID_FLAG.NO));
                    UocDealSignatureInitSyncBusiRspBo dealSignatureInitSyncBusiRspBo = uocDealSignatureInitSyncBusiService.dealSignatureInitSync(dealSignatureInitSyncBusiReqBo);
                    if (!"0000".equals(dealSignatureInitSyncBusiRspBo.getRespCode())) {
                        log.error("定时任务处理失败{}", signatureInitPo.getSignatureInitId());
                    }
                    log.error("此合同电子签章信封状态没有处理流程{}", signatureInitPo.getSignatureInitId());
                }

            }
            //批量修改签署状态
            if (!CollectionUtils.isEmpty(updateStatusMap)) {
                // Status changes queued by dealStatus are written together once the loop ends;
                // this call's response is not inspected and the method still reports success.
                UocDealSignatureInitSyncBusiReqBo busiReqBo = new UocDealSignatureInitSyncBusiReqBo();
                busiReqBo.setUpdateStatusMap(updateStatusMap);
                uocDealSignatureInitSyncBusiService.dealSignatureStatusSync(busiReqBo);
            }
        }
        UocDealSignatureInitSyncRspBo rspBo = new UocDealSignatureInitSyncRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Clears ext1 for one record without touching its status, undoing the batch flag for that
     * record. A non-0000 response is only logged and never thrown.
     */
    private void releaseSignatureInit(Long signatureInitId) {
        UocDealSignatureInitSyncBusiReqBo busiReqBo = new UocDealSignatureInitSyncBusiReqBo();
        busiReqBo.setSignatureInitIds(Collections.singletonList(signatureInitId));
        busiReqBo.setExt1(String.valueOf(UocConstant.VALID_FLAG.NO));
        UocDealSignatureInitSyncBusiRspBo busiRspBo = uocDealSignatureInitSyncBusiService.dealSignatureInitSync(busiReqBo);
        if (!"0000".equals(busiRspBo.getRespCode())) {
            log.error("定时任务处理失败{}", signatureInitId);
        }
    }

    /**
     * Exchanges an initiator's client id and secret for a token; a non-0000 response throws
     * ZTBusinessException carrying the response description, which the caller catches per record.
     */
    private String getAccessToken(String clientId, String secret) {
        String accessToken = null;
        UocSignAccessTokenCreateAtomReqBo signAccessTokenCreateAtomReqBO = new UocSignAccessTokenCreateAtomReqBo();
        signAccessTokenCreateAtomReqBO.setClientId(clientId);
        signAccessTokenCreateAtomReqBO.setSecret(secret);
        UocSignAccessTokenCreateAtomRspBo signAccessTokenCreateAtomRspBO = uocSignAccessTokenCreateAtomService.signAccessTokenCreate(signAccessTokenCreateAtomReqBO);
        if ("0000".equals(signAccessTokenCreateAtomRspBO.getRespCode())) {
            accessToken = signAccessTokenCreateAtomRspBO.getAccessToken();
        } else {
            throw new ZTBusinessException(signAccessTokenCreateAtomRspBO.getRespDesc());
        }
        return accessToken;
    }

    /**
     * 签署中的单据：取已签署参与者中最大的签署顺序对应的签署方，
     * 用印顺签时按签署顺序计算下一签署方的状态，放入updateStatusMap
     */
    private void dealStatus(UocSignatureInitPo signatureInitPo, UocSignGetEnvelopesDetailAtomRspBo atomRspBO, Map<Long, List<UocSignInitItemPO>> signatureInitIdItemMap, Map<Long, Integer> updateStatusMap) {
        // Records with no sign items are skipped, so nothing is queued for them.
        if (signatureInitIdItemMap.containsKey(signatureInitPo.getSignatureInitId())) {
            Integer bothPartiesSign = signatureInitPo.getBothPartiesSign();
            if (UocConstant.BOTH_PARTIES_SIGN_TYPE.ONLY.equals(bothPartiesSign)) {
            }
            // Only two- and three-party signing reach the transition logic; any other
            // bothPartiesSign value queues nothing.
            if (UocConstant.BOTH_PARTIES_SIGN_TYPE.TWO.equals(bothPartiesSign) || UocConstant.BOTH_PARTIES_SIGN_TYPE.THREE.equals(bothPartiesSign)) {
                //获取信封的参与者信息
                List<UocEnvelopeParticipantAtomBo> envelopeParticipants = atomRspBO.getEnvelopeParticipants();
                // Empty participants are only logged here; the caller still clears ext1 after
                // dealStatus returns.
                if(CollectionUtils.isEmpty(envelopeParticipants)) {
                    log.error("参与者信息为空{}", signatureInitPo.getSignatureInitId());
                    return;
                }
                // 生成环节的环节类型 0发起人环节 1代表签署人环节
                List<UocEnvelopeParticipantAtomBo> partSignInfoS = envelopeParticipants.stream()
                        .filter(e -> e.getRoleType() != null && e.getRoleType().equals(1))
                        .collect(Collectors.toList());
                // Highest assigned sequence among signers that have already signed. For example,
                // signers with sequences 1, 2 and 3 where 1 and 2 are signed give 2; if none has
                // signed it stays null and nothing is queued.
                Integer maxSignAssignedSeq = null;
                for (UocEnvelopeParticipantAtomBo signInfo : partSignInfoS) {
                    // 签名成功的状态 0待签署 1已签署  2已拒绝 3已删除 4已过期
                    if (signInfo.getStatus().equals(UocConstant.ContractSignerStatus.SIGNED_SUCCESS)) {
                        if (maxSignAssignedSeq == null) {
                            maxSignAssignedSeq = signInfo.getAssignedSeq();
                        } else {
                            if (maxSignAssignedSeq < signInfo.getAssignedSeq()) {
                                maxSignAssignedSeq = signInfo.getAssignedSeq();
                            }
                        }
                    }
                }
                if (maxSignAssignedSeq != null) {
                    UocSignInitItemPO maxSignPO = null;
                    //已经签署完成的参与者里面最大的排序对应的实体
                    for (UocSignInitItemPO po : signatureInitIdItemMap.get(signatureInitPo.getSignatureInitId())) {
                        if (maxSignAssignedSeq.equals(po.getSignSort())) {
                            maxSignPO = po;
                        }
                    }
                    if (maxSignPO != null) {
                        Integer signOrder = signatureInitPo.getSignOrder();
                        //签署方类型
                        Integer signPartyType = maxSignPO.getSignPartyType();
                        // 1.用印 2.会签
                        Integer signType = maxSignPO.getSignType();
                        // Only seal-type items drive a transition; other sign types queue nothing.
                        if (UocConstant.SIGN_TYPE.SEAL.equals(signType)) {
                            //只考虑顺签且有合同模板的情况
                            if (signOrder == 0 && UocConstant.SignPartyType.FIRST_PARTY.equals(signPartyType)) {
                                //甲方签完，乙方在签
                                if (UocConstant.SignatureStatus.WAIT_FIRST_PARTY_SIGN.equals(signatureInitPo.getSignatureStatus())) {
                                    updateStatusMap.put(signatureInitPo.getSignatureInitId(), UocConstant.SignatureStatus.WAIT_SECOND_PARTY_SIGN);
                                }
                            }
                            if (signOrder == 1 && UocConstant.SignPartyType.SECOND_PARTY.equals(signPartyType)) {
                                if (UocConstant.SignatureStatus.WAIT_SECOND_PARTY_SIGN.equals(signatureInitPo.getSignatureStatus())) {
                                    //乙方签完，甲方再签
                                    updateStatusMap.put(signatureInitPo.getSignatureInitId(), UocConstant.SignatureStatus.WAIT_FIRST_PARTY_SIGN);
                                }
                            }
                            // signOrder 2 runs third, second, first: a signed third party moves to
                            // waiting for second, a signed second party to waiting for first. For
                            // example, stored WAIT_THIRD_PARTY_SIGN with a third-party top item
                            // queues WAIT_SECOND_PARTY_SIGN.
                            if (signOrder == 2) {
                                if (UocConstant.SignPartyType.THIRD_PARTY.equals(signPartyType)) {
                                    if (UocConstant.SignatureStatus.WAIT_THIRD_PARTY_SIGN.equals(signatureInitPo.getSignatureStatus())) {
                                        //丙方签完，乙方再签
                                        updateStatusMap.put(signatureInitPo.getSignatureInitId(), UocConstant.SignatureStatus.WAIT_SECOND_PARTY_SIGN);
                                    }
                                }
                                if (UocConstant.SignPartyType.SECOND_PARTY.equals(signPartyType)) {
                                    if (UocConstant.SignatureStatus.WAIT_SECOND_PARTY_SIGN.equals(signatureInitPo.getSignatureStatus())) {
                                        //乙方签完，甲方再签
                                        updateStatusMap.put(signatureInitPo.getSignatureInitId(), UocConstant.SignatureStatus.WAIT_FIRST_PARTY_SIGN);
                                    }
                                }
                            }
                            // signOrder 3 runs second, third, first: a signed second party moves
                            // to waiting for third, a signed third party to waiting for first.
                            if (signOrder == 3) {
                                if (UocConstant.SignPartyType.SECOND_PARTY.equals(signPartyType)) {
                                    if (UocConstant.SignatureStatus.WAIT_SECOND_PARTY_SIGN.equals(signatureInitPo.getSignatureStatus())) {
                                        //乙方签完，丙方再签
                                        updateStatusMap.put(signatureInitPo.getSignatureInitId(), UocConstant.SignatureStatus.WAIT_THIRD_PARTY_SIGN);
                                    }
                                }
                                if (UocConstant.SignPartyType.THIRD_PARTY.equals(signPartyType)) {
                                    if (UocConstant.SignatureStatus.WAIT_THIRD_PARTY_SIGN.equals(signatureInitPo.getSignatureStatus())) {
                                        //丙方签完，甲方再签
                                        updateStatusMap.put(signatureInitPo.getSignatureInitId(), UocConstant.SignatureStatus.WAIT_FIRST_PARTY_SIGN);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
