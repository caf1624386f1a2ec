package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

/**
 * Request object for the order list query, compared property by property. It is Serializable, so
 * its state is meant to cross process or storage boundaries. Two requests are equal only when
 * every property compared in equals matches.
 */
public class UocEsQryOrderListReqBO implements Serializable {

    /**
     * Value equality over every property read through its getter, in the order below. A null
     * property equals only another null. A non-null property uses its own equals against the other
     * request's value. The method returns at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        // An identity match is equal by definition. This shortcut skips the long chain of getter
        // calls and still satisfies reflexivity.
        if (o == this) {
            return true;
        } else if (!(o instanceof UocEsQryOrderListReqBO)) {
            return false;
        } else {
            // The cast cannot fail, because the instanceof test above has already passed.
            UocEsQryOrderListReqBO other = (UocEsQryOrderListReqBO)o;
            // The argument is asked whether it accepts this object, not the other way round. A
            // subclass that overrides canEqual to demand its own type then refuses a plain
            // instance from both sides. That keeps a.equals(b) and b.equals(a) in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Values are read through getters rather than fields. A subclass that overrides a
                // getter therefore changes what is compared here. When this value is non-null, its
                // own equals decides the match, so null on the other side gives false.
                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                // Both null counts as a match and the check moves on. Only this-null with
                // other-non-null is rejected in this branch.
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                Object this$saleVoucherId = this.getSaleVoucherId();
                Object other$saleVoucherId = other.getSaleVoucherId();
                if (this$saleVoucherId == null) {
                    if (other$saleVoucherId != null) {
                        return false;
                    }
                } else if (!this$saleVoucherId.equals(other$saleVoucherId)) {
                    return false;
                }

                Object this$saleVoucherNo = this.getSaleVoucherNo();
                Object other$saleVoucherNo = other.getSaleVoucherNo();
                if (this$saleVoucherNo == null) {
                    if (other$saleVoucherNo != null) {
                        return false;
                    }
                } else if (!this$saleVoucherNo.equals(other$saleVoucherNo)) {
                    return false;
                }

                Object this$outOrderNo = this.getOutOrderNo();
                Object other$outOrderNo = other.getOutOrderNo();
                if (this$outOrderNo == null) {
                    if (other$outOrderNo != null) {
                        return false;
                    }
                } else if (!this$outOrderNo.equals(other$outOrderNo)) {
                    return false;
                }

                Object this$skuName = this.getSkuName();
                Object other$skuName = other.getSkuName();
                if (this$skuName == null) {
                    if (other$skuName != null) {
                        return false;
                    }
                } else if (!this$skuName.equals(other$skuName)) {
                    return false;
                }

                // This labeled block has the same outcome as the plain if/else form above.
                // Breaking out of the label means the property matched and checking continues
                // after the block. Falling through to the return means it did not match. The two
                // shapes are interchangeable, and mixing them has no effect on the result.
                createUserNameCheck: {
                    Object this$createUserName = this.getCreateUserName();
                    Object other$createUserName = other.getCreateUserName();
                    if (this$createUserName == null) {
                        // Both values null is a match, so control jumps past the return below.
                        if (other$createUserName == null) {
                            break createUserNameCheck;
                        }
                    } else if (this$createUserName.equals(other$createUserName)) {
                        break createUserNameCheck;
                    }

                    // Reached only when one side is null and the other is not, or when equals
                    // reported a difference.
                    return false;
                }

                createTimeEffCheck: {
                    Object this$createTimeEff = this.getCreateTimeEff();
                    Object other$createTimeEff = other.getCreateTimeEff();
                    if (this$createTimeEff == null) {
                        if (other$createTimeEff == null) {
                            break createTimeEffCheck;
                        }
                    } else if (this$createTimeEff.equals(other$createTimeEff)) {
                        break createTimeEffCheck;
                    }

                    return false;
                }

                // With pure getters, the order of these checks changes only how soon a mismatch is
                // found, never the result. Cheap or often-different properties placed earlier
                // would stop the scan sooner.
                Object this$createTimeExp = this.getCreateTimeExp();
                Object other$createTimeExp = other.getCreateTimeExp();
                if (this$createTimeExp == null) {
                    if (other$createTimeExp != null) {
                        return false;
                    }
                } else if (!this$createTimeExp.equals(other$createTimeExp)) {
                    return false;
                }

                supNoCheck: {
                    Object this$supNo = this.getSupNo();
                    Object other$supNo = other.getSupNo();
                    if (this$supNo == null) {
                        if (other$supNo == null) {
                            break supNoCheck;
                        }
                    } else if (this$supNo.equals(other$supNo)) {
                        break supNoCheck;
                    }

                    return false;
                }

                Object this$refundFlag = this.getRefundFlag();
                Object other$refundFlag = other.getRefundFlag();
                if (this$refundFlag == null) {
                    if (other$refundFlag != null) {
                        return false;
                    }
                } else if (!this$refundFlag.equals(other$refundFlag)) {
                    return false;
                }

                saleStateQueryCheck: {
                    Object this$saleStateQuery = this.getSaleStateQuery();
                    Object other$saleStateQuery = other.getSaleStateQuery();
                    if (this$saleStateQuery == null) {
                        if (other$saleStateQuery == null) {
                            break saleStateQueryCheck;
                        }
                    } else if (this$saleStateQuery.equals(other$saleStateQuery)) {
                        break saleStateQueryCheck;
                    }

                    return false;
                }

                // Collection-valued properties are compared with the collection's own equals.
                // Whether element order and duplicates matter therefore depends on the concrete
                // collection type stored here. An empty collection is not equal to null.
                saleVoucherNoListCheck: {
                    Object this$saleVoucherNoList = this.getSaleVoucherNoList();
                    Object other$saleVoucherNoList = other.getSaleVoucherNoList();
                    if (this$saleVoucherNoList == null) {
                        if (other$saleVoucherNoList == null) {
                            break saleVoucherNoListCheck;
                        }
                    } else if (this$saleVoucherNoList.equals(other$saleVoucherNoList)) {
                        break saleVoucherNoListCheck;
                    }

                    return false;
                }

                saleStateListCheck: {
                    Object this$saleStateList = this.getSaleStateList();
                    Object other$saleStateList = other.getSaleStateList();
                    if (this$saleStateList == null) {
                        if (other$saleStateList == null) {
                            break saleStateListCheck;
                        }
                    } else if (this$saleStateList.equals(other$saleStateList)) {
                        break saleStateListCheck;
                    }

                    return false;
                }

                orderSourceCheck: {
                    Object this$orderSource = this.getOrderSource();
                    Object other$orderSource = other.getOrderSource();
                    if (this$orderSource == null) {
                        if (other$orderSource == null) {
                            break orderSourceCheck;
                        }
                    } else if (this$orderSource.equals(other$orderSource)) {
                        break orderSourceCheck;
                    }

                    return false;
                }

                Object this$purAccount = this.getPurAccount();
                Object other$purAccount = other.getPurAccount();
                if (this$purAccount == null) {
                    if (other$purAccount != null) {
                        return false;
                    }
                } else if (!this$purAccount.equals(other$purAccount)) {
                    return false;
                }

                purAccountListCheck: {
                    Object this$purAccountList = this.getPurAccountList();
                    Object other$purAccountList = other.getPurAccountList();
                    if (this$purAccountList == null) {
                        if (other$purAccountList == null) {
                            break purAccountListCheck;
                        }
                    } else if (this$purAccountList.equals(other$purAccountList)) {
                        break purAccountListCheck;
                    }

                    return false;
                }

                Object this$purNoList = this.getPurNoList();
                Object other$purNoList = other.getPurNoList();
                if (this$purNoList == null) {
                    if (other$purNoList != null) {
                        return false;
                    }
                } else if (!this$purNoList.equals(other$purNoList)) {
                    return false;
                }

                outSkuIdCheck: {
                    Object this$outSkuId = this.getOutSkuId();
                    Object other$outSkuId = other.getOutSkuId();
                    if (this$outSkuId == null) {
                        if (other$outSkuId == null) {
                            break outSkuIdCheck;
                        }
                    } else if (this$outSkuId.equals(other$outSkuId)) {
                        break outSkuIdCheck;
                    }

                    return false;
                }

                Object this$skuId = this.getSkuId();
                Object other$skuId = other.getSkuId();
                if (this$skuId == null) {
                    if (other$skuId != null) {
                        return false;
                    }
                } else if (!this$skuId.equals(other$skuId)) {
                    return false;
                }

                skuCodeCheck: {
                    Object this$skuCode = this.getSkuCode();
                    Object other$skuCode = other.getSkuCode();
                    if (this$skuCode == null) {
                        if (other$skuCode == null) {
                            break skuCodeCheck;
                        }
                    } else if (this$skuCode.equals(other$skuCode)) {
                        break skuCodeCheck;
                    }

                    return false;
                }

                Object this$createOperId = this.getCreateOperId();
                Object other$createOperId = other.getCreateOperId();
                if (this$createOperId == null) {
                    if (other$createOperId != null) {
                        return false;
                    }
                } else if (!this$createOperId.equals(other$createOperId)) {
                    return false;
                }

                ownOperIdCheck: {
                    Object this$ownOperId = this.getOwnOperId();
                    Object other$ownOperId = other.getOwnOperId();
                    if (this$ownOperId == null) {
                        if (other$ownOperId == null) {
                            break ownOperIdCheck;
                        }
                    } else if (this$ownOperId.equals(other$ownOperId)) {
                        break ownOperIdCheck;
                    }

                    return false;
                }

                aggregationConditionCheck: {
                    Object this$aggregationCondition = this.getAggregationCondition();
                    Object other$aggregationCondition = other.getAggregationCondition();
                    if (this$aggregationCondition == null) {
                        if (other$aggregationCondition == null) {
                            break aggregationConditionCheck;
                        }
                    } else if (this$aggregationCondition.equals(other$aggregationCondition)) {
                        break aggregationConditionCheck;
                    }

                    return false;
                }

                Object this$consignee = this.getConsignee();
                Object other$consignee = other.getConsignee();
                if (this$consignee == null) {
                    if (other$consignee != null) {
                        return false;
                    }
                } else if (!this$consignee.equals(other$consignee)) {
                    return false;
                }

                Object this$consigneePhone = this.getConsigneePhone();
                Object other$consigneePhone = other.getConsigneePhone();
                if (this$consigneePhone == null) {
                    if (other$consigneePhone != null) {
                        return false;
                    }
                } else if (!this$consigneePhone.equals(other$consigneePhone)) {
                    return false;
                }

                Object this$outOrderNoList = this.getOutOrderNoList();
                Object other$outOrderNoList = other.getOutOrderNoList();
                if (this$outOrderNoList == null) {
                    if (other$outOrderNoList != null) {
                        return false;
                    }
                } else if (!this$outOrderNoList.equals(other$outOrderNoList)) {
                    return false;
                }

                orgIdCheck: {
                    Object this$orgId = this.getOrgId();
                    Object other$orgId = other.getOrgId();
                    if (this$orgId == null) {
                        if (other$orgId == null) {
                            break orgIdCheck;
                        }
                    } else if (this$orgId.equals(other$orgId)) {
                        break orgIdCheck;
                    }

                    return false;
                }

                Object this$orderDesc = this.getOrderDesc();
                Object other$orderDesc = other.getOrderDesc();
                if (this$orderDesc == null) {
                    if (other$orderDesc != null) {
                        return false;
                    }
                } else if (!this$orderDesc.equals(other$orderDesc)) {
                    return false;
                }

                createOperNameCheck: {
                    Object this$createOperName = this.getCreateOperName();
                    Object other$createOperName = other.getCreateOperName();
                    if (this$createOperName == null) {
                        if (other$createOperName == null) {
                            break createOperNameCheck;
                        }
                    } else if (this$createOperName.equals(other$createOperName)) {
                        break createOperNameCheck;
                    }

                    return false;
                }

                createOperPhoneCheck: {
                    Object this$createOperPhone = this.getCreateOperPhone();
                    Object other$createOperPhone = other.getCreateOperPhone();
                    if (this$createOperPhone == null) {
                        if (other$createOperPhone == null) {
                            break createOperPhoneCheck;
                        }
                    } else if (this$createOperPhone.equals(other$createOperPhone)) {
                        break createOperPhoneCheck;
                    }

                    return false;
                }

                Object this$payVourcherNo = this.getPayVourcherNo();
                Object other$payVourcherNo = other.getPayVourcherNo();
                if (this$payVourcherNo == null) {
                    if (other$payVourcherNo != null) {
                        return false;
                    }
                } else if (!this$payVourcherNo.equals(other$payVourcherNo)) {
                    return false;
                }

                // Paging values take part in equality. Two requests that differ only in the page
                // asked for are unequal, so any cache or set keyed on this object keeps them
                // apart.
                pageNoCheck: {
                    Object this$pageNo = this.getPageNo();
                    Object other$pageNo = other.getPageNo();
                    if (this$pageNo == null) {
                        if (other$pageNo == null) {
                            break pageNoCheck;
                        }
                    } else if (this$pageNo.equals(other$pageNo)) {
                        break pageNoCheck;
                    }

                    return false;
                }

                // Same as the page number: a different page size alone makes two requests unequal.
                Object this$pageSize = this.getPageSize();
                Object other$pageSize = other.getPageSize();
                if (this$pageSize == null) {
                    if (other$pageSize != null) {
                        return false;
                    }
                } else if (!this$pageSize.equals(other$pageSize)) {
                    return false;
                }

                servStateCheck: {
                    Object this$servState = this.getServState();
                    Object other$servState = other.getServState();
                    if (this$servState == null) {
                        if (other$servState == null) {
                            break servStateCheck;
                        }
                    } else if (this$servState.equals(other$servState)) {
                        break servStateCheck;
                    }

                    return false;
                }

                Object this$servStateList = this.getServStateList();
                Object other$servStateList = other.getServStateList();
                if (this$servStateList == null) {
                    if (other$servStateList != null) {
                        return false;
                    }
                } else if (!this$servStateList.equals(other$servStateList)) {
                    return false;
                }

                tbOrderIdCheck: {
                    Object this$tbOrderId = this.getTbOrderId();
                    Object other$tbOrderId = other.getTbOrderId();
                    if (this$tbOrderId == null) {
                        if (other$tbOrderId == null) {
                            break tbOrderIdCheck;
                        }
                    } else if (this$tbOrderId.equals(other$tbOrderId)) {
                        break tbOrderIdCheck;
                    }

                    return false;
                }

                Object this$servType = this.getServType();
                Object other$servType = other.getServType();
                if (this$servType == null) {
                    if (other$servType != null) {
                        return false;
                    }
                } else if (!this$servType.equals(other$servType)) {
                    return false;
                }

                Object this$notShipTime = this.getNotShipTime();
                Object other$notShipTime = other.getNotShipTime();
                if (this$notShipTime == null) {
                    if (other$notShipTime != null) {
                        return false;
                    }
                } else if (!this$notShipTime.equals(other$notShipTime)) {
                    return false;
                }

                orgIdsCheck: {
                    Object this$orgIds = this.getOrgIds();
                    Object other$orgIds = other.getOrgIds();
                    if (this$orgIds == null) {
                        if (other$orgIds == null) {
                            break orgIdsCheck;
                        }
                    } else if (this$orgIds.equals(other$orgIds)) {
                        break orgIdsCheck;
                    }

                    return false;
                }

                // The sort instruction is part of equality as well. Identical filters with a
                // different ordering do not compare equal.
                orderByCheck: {
                    Object this$orderBy = this.getOrderBy();
                    Object other$orderBy = other.getOrderBy();
                    if (this$orderBy == null) {
                        if (other$orderBy == null) {
                            break orderByCheck;
                        }
                    } else if (this$orderBy.equals(other$orderBy)) {
                        break orderByCheck;
                    }

                    return false;
                }

                Object this$saleVoucherNoOrder = this.getSaleVoucherNoOrder();
                Object other$saleVoucherNoOrder = other.getSaleVoucherNoOrder();
                if (this$saleVoucherNoOrder == null) {
                    if (other$saleVoucherNoOrder != null) {
                        return false;
                    }
                } else if (!this$saleVoucherNoOrder.equals(other$saleVoucherNoOrder)) {
                    return false;
                }

                Object this$updateTime = this.getUpdateTime();
                Object other$updateTime = other.getUpdateTime();
                if (this$updateTime == null) {
                    if (other$updateTime != null) {
                        return false;
                    }
                } else if (!this$updateTime.equals(other$updateTime)) {
                    return false;
                }

                Object this$orderSourceList = this.getOrderSourceList();
                Object other$orderSourceList = other.getOrderSourceList();
                if (this$orderSourceList == null) {
                    if (other$orderSourceList != null) {
                        return false;
                    }
                } else if (!this$orderSourceList.equals(other$orderSourceList)) {
                    return false;
                }

                taskOperIdListCheck: {
                    Object this$taskOperIdList = this.getTaskOperIdList();
                    Object other$taskOperIdList = other.getTaskOperIdList();
                    if (this$taskOperIdList == null) {
                        if (other$taskOperIdList == null) {
                            break taskOperIdListCheck;
                        }
                    } else if (this$taskOperIdList.equals(other$taskOperIdList)) {
                        break taskOperIdListCheck;
                    }

                    return false;
                }

                Object this$plaAgreementCode = this.getPlaAgreementCode();
                Object other$plaAgreementCode = other.getPlaAgreementCode();
                if (this$plaAgreementCode == null) {
                    if (other$plaAgreementCode != null) {
                        return false;
                    }
                } else if (!this$plaAgreementCode.equals(other$plaAgreementCode)) {
                    return false;
                }

                orderNameCheck: {
                    Object this$orderName = this.getOrderName();
                    Object other$orderName = other.getOrderName();
                    if (this$orderName == null) {
                        if (other$orderName == null) {
                            break orderNameCheck;
                        }
                    } else if (this$orderName.equals(other$orderName)) {
                        break orderNameCheck;
                    }

                    return false;
                }

                Object this$protocolName = this.getProtocolName();
                Object other$protocolName = other.getProtocolName();
                if (this$protocolName == null) {
                    if (other$protocolName != null) {
                        return false;
                    }
                } else if (!this$protocolName.equals(other$protocolName)) {
                    return false;
                }

                Object this$vendorDepartmentId = this.getVendorDepartmentId();
                Object other$vendorDepartmentId = other.getVendorDepartmentId();
                if (this$vendorDepartmentId == null) {
                    if (other$vendorDepartmentId != null) {
                        return false;
                    }
                } else if (!this$vendorDepartmentId.equals(other$vendorDepartmentId)) {
                    return false;
                }

                Object this$distributionDept = this.getDistributionDept();
                Object other$distributionDept = other.getDistributionDept();
                if (this$distributionDept == null) {
                    if (other$distributionDept != null) {
                        return false;
                    }
                } else if (!this$distributionDept.equals(other$distributionDept)) {
                    return false;
                }

                supAgreementCodeCheck: {
                    Object this$supAgreementCode = this.getSupAgreementCode();
                    Object other$supAgreementCode = other.getSupAgreementCode();
                    if (this$supAgreementCode == null) {
                        if (other$supAgreementCode == null) {
                            break supAgreementCodeCheck;
                        }
                    } else if (this$supAgreementCode.equals(other$supAgreementCode)) {
                        break supAgreementCodeCheck;
                    }

                    return false;
                }

                Object this$supAgreementName = this.getSupAgreementName();
                Object other$supAgreementName = other.getSupAgreementName();
                if (this$supAgreementName == null) {
                    if (other$supAgreementName != null) {
                        return false;
                    }
                } else if (!this$supAgreementName.equals(other$supAgreementName)) {
                    return false;
                }

                purchaseVoucherIdCheck: {
                    Object this$purchaseVoucherId = this.getPurchaseVoucherId();
                    Object other$purchaseVoucherId = other.getPurchaseVoucherId();
                    if (this$purchaseVoucherId == null) {
                        if (other$purchaseVoucherId == null) {
                            break purchaseVoucherIdCheck;
                        }
                    } else if (this$purchaseVoucherId.equals(other$purchaseVoucherId)) {
                        break purchaseVoucherIdCheck;
                    }

                    return false;
                }

                purchaseVoucherNoCheck: {
                    Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
                    Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
                    if (this$purchaseVoucherNo == null) {
                        if (other$purchaseVoucherNo == null) {
                            break purchaseVoucherNoCheck;
                        }
                    } else if (this$purchaseVoucherNo.equals(other$purchaseVoucherNo)) {
                        break purchaseVoucherNoCheck;
                    }

                    return false;
                }

                purchaseStateCheck: {
                    Object this$purchaseState = this.getPurchaseState();
                    Object other$purchaseState = other.getPurchaseState();
                    if (this$purchaseState == null) {
                        if (other$purchaseState == null) {
                            break purchaseStateCheck;
                        }
                    } else if (this$purchaseState.equals(other$purchaseState)) {
                        break purchaseStateCheck;
                    }

                    return false;
                }

                protocolIdCheck: {
                    Object this$protocolId = this.getProtocolId();
                    Object other$protocolId = other.getProtocolId();
                    if (this$protocolId == null) {
                        if (other$protocolId == null) {
                            break protocolIdCheck;
                        }
                    } else if (this$protocolId.equals(other$protocolId)) {
                        break protocolIdCheck;
                    }

                    return false;
                }

                Object this$distributionFlag = this.getDistributionFlag();
                Object other$distributionFlag = other.getDistributionFlag();
                if (this$distributionFlag == null) {
                    if (other$distributionFlag != null) {
                        return false;
                    }
                } else if (!this$distributionFlag.equals(other$distributionFlag)) {
                    return false;
                }

                adjustmentFlagCheck: {
                    Object this$adjustmentFlag = this.getAdjustmentFlag();
                    Object other$adjustmentFlag = other.getAdjustmentFlag();
                    if (this$adjustmentFlag == null) {
                        if (other$adjustmentFlag == null) {
                            break adjustmentFlagCheck;
                        }
                    } else if (this$adjustmentFlag.equals(other$adjustmentFlag)) {
                        break adjustmentFlagCheck;
                    }

                    return false;
                }

                Object this$proNoList = this.getProNoList();
                Object other$proNoList = other.getProNoList();
                if (this$proNoList == null) {
                    if (other$proNoList != null) {
                        return false;
                    }
                } else if (!this$proNoList.equals(other$proNoList)) {
                    return false;
                }

                proNoListByOrderPayCheck: {
                    Object this$proNoListByOrderPay = this.getProNoListByOrderPay();
                    Object other$proNoListByOrderPay = other.getProNoListByOrderPay();
                    if (this$proNoListByOrderPay == null) {
                        if (other$proNoListByOrderPay == null) {
                            break proNoListByOrderPayCheck;
                        }
                    } else if (this$proNoListByOrderPay.equals(other$proNoListByOrderPay)) {
                        break proNoListByOrderPayCheck;
                    }

                    return false;
                }

                proAccountListCheck: {
                    Object this$proAccountList = this.getProAccountList();
                    Object other$proAccountList = other.getProAccountList();
                    if (this$proAccountList == null) {
                        if (other$proAccountList == null) {
                            break proAccountListCheck;
                        }
                    } else if (this$proAccountList.equals(other$proAccountList)) {
                        break proAccountListCheck;
                    }

                    return false;
                }

                Object this$proDeliveryIdList = this.getProDeliveryIdList();
                Object other$proDeliveryIdList = other.getProDeliveryIdList();
                if (this$proDeliveryIdList == null) {
                    if (other$proDeliveryIdList != null) {
                        return false;
                    }
                } else if (!this$proDeliveryIdList.equals(other$proDeliveryIdList)) {
                    return false;
                }

                supNoListCheck: {
                    Object this$supNoList = this.getSupNoList();
                    Object other$supNoList = other.getSupNoList();
                    if (this$supNoList == null) {
                        if (other$supNoList == null) {
                            break supNoListCheck;
                        }
                    } else if (this$supNoList.equals(other$supNoList)) {
                        break supNoListCheck;
                    }

                    return false;
                }

                Object this$onceProDeliveryIdList = this.getOnceProDeliveryIdList();
                Object other$onceProDeliveryIdList = other.getOnceProDeliveryIdList();
                if (this$onceProDeliveryIdList == null) {
                    if (other$onceProDeliveryIdList != null) {
                        return false;
                    }
                } else if (!this$onceProDeliveryIdList.equals(other$onceProDeliveryIdList)) {
                    return false;
                }

                excessApproverListCheck: {
                    Object this$excessApproverList = this.getExcessApproverList();
                    Object other$excessApproverList = other.getExcessApproverList();
                    if (this$excessApproverList == null) {
                        if (other$excessApproverList == null) {
                            break excessApproverListCheck;
                        }
                    } else if (this$excessApproverList.equals(other$excessApproverList)) {
                        break excessApproverListCheck;
                    }

                    return false;
                }

                Object this$priceTaskOperIdList = this.getPriceTaskOperIdList();
                Object other$priceTaskOperIdList = other.getPriceTaskOperIdList();
                if (this$priceTaskOperIdList == null) {
                    if (other$priceTaskOperIdList != null) {
                        return false;
                    }
                } else if (!this$priceTaskOperIdList.equals(other$priceTaskOperIdList)) {
                    return false;
                }

                priceApproverListCheck: {
                    Object this$priceApproverList = this.getPriceApproverList();
                    Object other$priceApproverList = other.getPriceApproverList();
                    if (this$priceApproverList == null) {
                        if (other$priceApproverList == null) {
                            break priceApproverListCheck;
                        }
                    } else if (this$priceApproverList.equals(other$priceApproverList)) {
                        break priceApproverListCheck;
                    }

                    return false;
                }

                Object this$purRelaName = this.getPurRelaName();
                Object other$purRelaName = other.getPurRelaName();
                if (this$purRelaName == null) {
                    if (other$purRelaName != null) {
                        return false;
                    }
                } else if (!this$purRelaName.equals(other$purRelaName)) {
                    return false;
                }

                Object this$salePostIdList = this.getSalePostIdList();
                Object other$salePostIdList = other.getSalePostIdList();
                if (this$salePostIdList == null) {
                    if (other$salePostIdList != null) {
                        return false;
                    }
                } else if (!this$salePostIdList.equals(other$salePostIdList)) {
                    return false;
                }

                purchasePostIdListCheck: {
                    Object this$purchasePostIdList = this.getPurchasePostIdList();
                    Object other$purchasePostIdList = other.getPurchasePostIdList();
                    if (this$purchasePostIdList == null) {
                        if (other$purchasePostIdList == null) {
                            break purchasePostIdListCheck;
                        }
                    } else if (this$purchasePostIdList.equals(other$purchasePostIdList)) {
                        break purchasePostIdListCheck;
                    }

                    return false;
                }

                // The map is compared with the map's own equals, which covers every entry. Entries
                // are not checked one by one here, so keys or values with their own equality rules
                // decide the outcome.
                Object this$expansionConditionsMap = this.getExpansionConditionsMap();
                Object other$expansionConditionsMap = other.getExpansionConditionsMap();
                if (this$expansionConditionsMap == null) {
                    if (other$expansionConditionsMap != null) {
                        return false;
                    }
                } else if (!this$expansionConditionsMap.equals(other$expansionConditionsMap)) {
                    return false;
                }

                isAfterSalesCheck: {
                    Object this$isAfterSales = this.getIsAfterSales();
                    Object other$isAfterSales = other.getIsAfterSales();
                    if (this$isAfterSales == null) {
                        if (other$isAfterSales == null) {
                            break isAfterSalesCheck;
                        }
                    } else if (this$isAfterSales.equals(other$isAfterSales)) {
                        break isAfterSalesCheck;
                    }

                    return false;
                }

                Object this$isQueryTab = this.getIsQueryTab();
                Object other$isQueryTab = other.getIsQueryTab();
                if (this$isQueryTab == null) {
                    if (other$isQueryTab != null) {
                        return false;
                    }
                } else if (!this$isQueryTab.equals(other$isQueryTab)) {
                    return false;
                }

                evaluationStateCheck: {
                    Object this$evaluationState = this.getEvaluationState();
                    Object other$evaluationState = other.getEvaluationState();
                    if (this$evaluationState == null) {
                        if (other$evaluationState == null) {
                            break evaluationStateCheck;
                        }
                    } else if (this$evaluationState.equals(other$evaluationState)) {
                        break evaluationStateCheck;
                    }

                    return false;
                }

                returnFlagCheck: {
                    Object this$returnFlag = this.getReturnFlag();
                    Object other$returnFlag = other.getReturnFlag();
                    if (this$returnFlag == null) {
                        if (other$returnFlag == null) {
                            break returnFlagCheck;
                        }
                    } else if (this$returnFlag.equals(other$returnFlag)) {
                        break returnFlagCheck;
                    }

                    return false;
                }

                receiverCheck: {
                    Object this$receiver = this.getReceiver();
                    Object other$receiver = other.getReceiver();
                    if (this$receiver == null) {
                        if (other$receiver == null) {
                            break receiverCheck;
                        }
                    } else if (this$receiver.equals(other$receiver)) {
                        break receiverCheck;
                    }

                    return false;
                }

                vendorOrderTypeCheck: {
                    Object this$vendorOrderType = this.getVendorOrderType();
                    Object other$vendorOrderType = other.getVendorOrderType();
                    if (this$vendorOrderType == null) {
                        if (other$vendorOrderType == null) {
                            break vendorOrderTypeCheck;
                        }
                    } else if (this$vendorOrderType.equals(other$vendorOrderType)) {
                        break vendorOrderTypeCheck;
                    }

                    return false;
                }

                taskUserIdCheck: {
                    Object this$taskUserId = this.getTaskUserId();
                    Object other$taskUserId = other.getTaskUserId();
                    if (this$taskUserId == null) {
                        if (other$taskUserId == null) {
                            break taskUserIdCheck;
                        }
                    } else if (this$taskUserId.equals(other$taskUserId)) {
                        break taskUserIdCheck;
                    }

                    return false;
                }

                priceTaskUserIdCheck: {
                    Object this$priceTaskUserId = this.getPriceTaskUserId();
                    Object other$priceTaskUserId = other.getPriceTaskUserId();
                    if (this$priceTaskUserId == null) {
                        if (other$priceTaskUserId == null) {
                            break priceTaskUserIdCheck;
                        }
                    } else if (this$priceTaskUserId.equals(other$priceTaskUserId)) {
                        break priceTaskUserIdCheck;
                    }

                    return false;
                }

                Object this$skuMaterialId = this.getSkuMaterialId();
                Object other$skuMaterialId = other.getSkuMaterialId();
                if (this$skuMaterialId == null) {
                    if (other$skuMaterialId != null) {
                        return false;
                    }
                } else if (!this$skuMaterialId.equals(other$skuMaterialId)) {
                    return false;
                }

                skuMaterialTypeIdCheck: {
                    Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
                    Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
                    if (this$skuMaterialTypeId == null) {
                        if (other$skuMaterialTypeId == null) {
                            break skuMaterialTypeIdCheck;
                        }
                    } else if (this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) {
                        break skuMaterialTypeIdCheck;
                    }

                    return false;
                }

                skuMaterialTypeNameCheck: {
                    Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
                    Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
                    if (this$skuMaterialTypeName == null) {
                        if (other$skuMaterialTypeName == null) {
                            break skuMaterialTypeNameCheck;
                        }
                    } else if (this$skuMaterialTypeName.equals(other$skuMaterialTypeName)) {
                        break skuMaterialTypeNameCheck;
                    }

                    return false;
                }

                Object this$skuMaterialName = this.getSkuMaterialName();
                Object other$skuMaterialName = other.getSkuMaterialName();
                if (this$skuMaterialName == null) {
                    if (other$skuMaterialName != null) {
                        return false;
                    }
                } else if (!this$skuMaterialName.equals(other$skuMaterialName)) {
                    return false;
                }

                payStatusCheck: {
                    Object this$payStatus = this.getPayStatus();
                    Object other$payStatus = other.getPayStatus();
                    if (this$payStatus == null) {
                        if (other$payStatus == null) {
                            break payStatusCheck;
                        }
                    } else if (this$payStatus.equals(other$payStatus)) {
                        break payStatusCheck;
                    }

                    return false;
                }

                cancelOperIdCheck: {
                    Object this$cancelOperId = this.getCancelOperId();
                    Object other$cancelOperId = other.getCancelOperId();
                    if (this$cancelOperId == null) {
                        if (other$cancelOperId == null) {
                            break cancelOperIdCheck;
                        }
                    } else if (this$cancelOperId.equals(other$cancelOperId)) {
                        break cancelOperIdCheck;
                    }

                    return false;
                }

                cancelNoCheck: {
                    Object this$cancelNo = this.getCancelNo();
                    Object other$cancelNo = other.getCancelNo();
                    if (this$cancelNo == null) {
                        if (other$cancelNo == null) {
                            break cancelNoCheck;
                        }
                    } else if (this$cancelNo.equals(other$cancelNo)) {
                        break cancelNoCheck;
                    }

                    return false;
                }

                cancelStatusCheck: {
                    Object this$cancelStatus = this.getCancelStatus();
                    Object other$cancelStatus = other.getCancelStatus();
                    if (this$cancelStatus == null) {
                        if (other$cancelStatus == null) {
                            break cancelStatusCheck;
                        }
                    } else if (this$cancelStatus.equals(other$cancelStatus)) {
                        break cancelStatusCheck;
                    }

                    return false;
                }

                Object this$cancelOperName = this.getCancelOperName();
                Object other$cancelOperName = other.getCancelOperName();
                if (this$cancelOperName == null) {
                    if (other$cancelOperName != null) {
                        return false;
                    }
                } else if (!this$cancelOperName.equals(other$cancelOperName)) {
                    return false;
                }

                cancelTimeEffCheck: {
                    Object this$cancelTimeEff = this.getCancelTimeEff();
                    Object other$cancelTimeEff = other.getCancelTimeEff();
                    if (this$cancelTimeEff == null) {
                        if (other$cancelTimeEff == null) {
                            break cancelTimeEffCheck;
                        }
                    } else if (this$cancelTimeEff.equals(other$cancelTimeEff)) {
                        break cancelTimeEffCheck;
                    }

                    return false;
                }

                Object this$cancelTimeExp = this.getCancelTimeExp();
                Object other$cancelTimeExp = other.getCancelTimeExp();
                if (this$cancelTimeExp == null) {
                    if (other$cancelTimeExp != null) {
                        return false;
                    }
                } else if (!this$cancelTimeExp.equals(other$cancelTimeExp)) {
                    return false;
                }

                cancelTaskOperIdListCheck: {
                    Object this$cancelTaskOperIdList = this.getCancelTaskOperIdList();
                    Object other$cancelTaskOperIdList = other.getCancelTaskOperIdList();
                    if (this$cancelTaskOperIdList == null) {
                        if (other$cancelTaskOperIdList == null) {
                            break cancelTaskOperIdListCheck;
                        }
                    } else if (this$cancelTaskOperIdList.equals(other$cancelTaskOperIdList)) {
                        break cancelTaskOperIdListCheck;
                    }

                    return false;
                }

                cancelTaskUserIdCheck: {
                    Object this$cancelTaskUserId = this.getCancelTaskUserId();
                    Object other$cancelTaskUserId = other.getCancelTaskUserId();
                    if (this$cancelTaskUserId == null) {
                        if (other$cancelTaskUserId == null) {
                            break cancelTaskUserIdCheck;
                        }
                    } else if (this$cancelTaskUserId.equals(other$cancelTaskUserId)) {
                        break cancelTaskUserIdCheck;
                    }

                    return false;
                }

                cancelApproverIdCheck: {
                    Object this$cancelApproverId = this.getCancelApproverId();
                    Object other$cancelApproverId = other.getCancelApproverId();
                    if (this$cancelApproverId == null) {
                        if (other$cancelApproverId == null) {
                            break cancelApproverIdCheck;
                        }
                    } else if (this$cancelApproverId.equals(other$cancelApproverId)) {
                        break cancelApproverIdCheck;
                    }

                    return false;
                }

                Object this$purAccountName = this.getPurAccountName();
                Object other$purAccountName = other.getPurAccountName();
                if (this$purAccountName == null) {
                    if (other$purAccountName != null) {
                        return false;
                    }
                } else if (!this$purAccountName.equals(other$purAccountName)) {
                    return false;
                }

                Object this$supName = this.getSupName();
                Object other$supName = other.getSupName();
                if (this$supName == null) {
                    if (other$supName != null) {
                        return false;
                    }
                } else if (!this$supName.equals(other$supName)) {
                    return false;
                }

                Object this$statisticsField = this.getStatisticsField();
                Object other$statisticsField = other.getStatisticsField();
                if (this$statisticsField == null) {
                    if (other$statisticsField != null) {
                        return false;
                    }
                } else if (!this$statisticsField.equals(other$statisticsField)) {
                    return false;
                }

                saleVoucherIdListCheck: {
                    Object this$saleVoucherIdList = this.getSaleVoucherIdList();
                    Object other$saleVoucherIdList = other.getSaleVoucherIdList();
                    if (this$saleVoucherIdList == null) {
                        if (other$saleVoucherIdList == null) {
                            break saleVoucherIdListCheck;
                        }
                    } else if (this$saleVoucherIdList.equals(other$saleVoucherIdList)) {
                        break saleVoucherIdListCheck;
                    }

                    return false;
                }

                Object this$upperOrderId = this.getUpperOrderId();
                Object other$upperOrderId = other.getUpperOrderId();
                if (this$upperOrderId == null) {
                    if (other$upperOrderId != null) {
                        return false;
                    }
                } else if (!this$upperOrderId.equals(other$upperOrderId)) {
                    return false;
                }

                auditResultCheck: {
                    Object this$auditResult = this.getAuditResult();
                    Object other$auditResult = other.getAuditResult();
                    if (this$auditResult == null) {
                        if (other$auditResult == null) {
                            break auditResultCheck;
                        }
                    } else if (this$auditResult.equals(other$auditResult)) {
                        break auditResultCheck;
                    }

                    return false;
                }

                couponNameCheck: {
                    Object this$couponName = this.getCouponName();
                    Object other$couponName = other.getCouponName();
                    if (this$couponName == null) {
                        if (other$couponName == null) {
                            break couponNameCheck;
                        }
                    } else if (this$couponName.equals(other$couponName)) {
                        break couponNameCheck;
                    }

                    return false;
                }

                searchKeyCheck: {
                    Object this$searchKey = this.getSearchKey();
                    Object other$searchKey = other.getSearchKey();
                    if (this$searchKey == null) {
                        if (other$searchKey == null) {
                            break searchKeyCheck;
                        }
                    } else if (this$searchKey.equals(other$searchKey)) {
                        break searchKeyCheck;
                    }

                    return false;
                }

                Object this$couponNo = this.getCouponNo();
                Object other$couponNo = other.getCouponNo();
                if (this$couponNo == null) {
                    if (other$couponNo != null) {
                        return false;
                    }
                } else if (!this$couponNo.equals(other$couponNo)) {
                    return false;
                }

                // Range bounds such as this one are compared with their own equals. For number
                // types whose equals also checks scale, values that are numerically equal can
                // still compare unequal.
                Object this$saleFeeMoneyEff = this.getSaleFeeMoneyEff();
                Object other$saleFeeMoneyEff = other.getSaleFeeMoneyEff();
                if (this$saleFeeMoneyEff == null) {
                    if (other$saleFeeMoneyEff != null) {
                        return false;
                    }
                } else if (!this$saleFeeMoneyEff.equals(other$saleFeeMoneyEff)) {
                    return false;
                }

                saleFeeMoneyExpCheck: {
                    Object this$saleFeeMoneyExp = this.getSaleFeeMoneyExp();
                    Object other$saleFeeMoneyExp = other.getSaleFeeMoneyExp();
                    if (this$saleFeeMoneyExp == null) {
                        if (other$saleFeeMoneyExp == null) {
                            break saleFeeMoneyExpCheck;
                        }
                    } else if (this$saleFeeMoneyExp.equals(other$saleFeeMoneyExp)) {
                        break saleFeeMoneyExpCheck;
                    }

                    return false;
                }

                Object this$purchaseFeeMoneyEff = this.getPurchaseFeeMoneyEff();
                Object other$purchaseFeeMoneyEff = other.getPurchaseFeeMoneyEff();
                if (this$purchaseFeeMoneyEff == null) {
                    if (other$purchaseFeeMoneyEff != null) {
                        return false;
                    }
                } else if (!this$purchaseFeeMoneyEff.equals(other$purchaseFeeMoneyEff)) {
                    return false;
                }

                Object this$purchaseFeeMoneyExp = this.getPurchaseFeeMoneyExp();
                Object other$purchaseFeeMoneyExp = other.getPurchaseFeeMoneyExp();
                if (this$purchaseFeeMoneyExp == null) {
                    if (other$purchaseFeeMoneyExp != null) {
                        return false;
                    }
                } else if (!this$purchaseFeeMoneyExp.equals(other$purchaseFeeMoneyExp)) {
                    return false;
                }

                orgListCheck: {
                    Object this$orgList = this.getOrgList();
                    Object other$orgList = other.getOrgList();
                    if (this$orgList == null) {
                        if (other$orgList == null) {
                            break orgListCheck;
                        }
                    } else if (this$orgList.equals(other$orgList)) {
                        break orgListCheck;
                    }

                    return false;
                }

                Object this$orgListThrough = this.getOrgListThrough();
                Object other$orgListThrough = other.getOrgListThrough();
                if (this$orgListThrough == null) {
                    if (other$orgListThrough != null) {
                        return false;
                    }
                } else if (!this$orgListThrough.equals(other$orgListThrough)) {
                    return false;
                }

                Object this$orgListPro = this.getOrgListPro();
                Object other$orgListPro = other.getOrgListPro();
                if (this$orgListPro == null) {
                    if (other$orgListPro != null) {
                        return false;
                    }
                } else if (!this$orgListPro.equals(other$orgListPro)) {
                    return false;
                }

                orgListThroughProCheck: {
                    Object this$orgListThroughPro = this.getOrgListThroughPro();
                    Object other$orgListThroughPro = other.getOrgListThroughPro();
                    if (this$orgListThroughPro == null) {
                        if (other$orgListThroughPro == null) {
                            break orgListThroughProCheck;
                        }
                    } else if (this$orgListThroughPro.equals(other$orgListThroughPro)) {
                        break orgListThroughProCheck;
                    }

                    return false;
                }

                Object this$orderType = this.getOrderType();
                Object other$orderType = other.getOrderType();
                if (this$orderType == null) {
                    if (other$orderType != null) {
                        return false;
                    }
                } else if (!this$orderType.equals(other$orderType)) {
                    return false;
                }

                Object this$userType = this.getUserType();
                Object other$userType = other.getUserType();
                if (this$userType == null) {
                    if (other$userType != null) {
                        return false;
                    }
                } else if (!this$userType.equals(other$userType)) {
                    return false;
                }

                orderIdListCheck: {
                    Object this$orderIdList = this.getOrderIdList();
                    Object other$orderIdList = other.getOrderIdList();
                    if (this$orderIdList == null) {
                        if (other$orderIdList == null) {
                            break orderIdListCheck;
                        }
                    } else if (this$orderIdList.equals(other$orderIdList)) {
                        break orderIdListCheck;
                    }

                    return false;
                }

                Object this$orderTypeList = this.getOrderTypeList();
                Object other$orderTypeList = other.getOrderTypeList();
                if (this$orderTypeList == null) {
                    if (other$orderTypeList != null) {
                        return false;
                    }
                } else if (!this$orderTypeList.equals(other$orderTypeList)) {
                    return false;
                }

                Object this$goodsType = this.getGoodsType();
                Object other$goodsType = other.getGoodsType();
                if (this$goodsType == null) {
                    if (other$goodsType != null) {
                        return false;
                    }
                } else if (!this$goodsType.equals(other$goodsType)) {
                    return false;
                }

                Object this$couponId = this.getCouponId();
                Object other$couponId = other.getCouponId();
                if (this$couponId == null) {
                    if (other$couponId != null) {
                        return false;
                    }
                } else if (!this$couponId.equals(other$couponId)) {
                    return false;
                }

                Object this$typeName = this.getTypeName();
                Object other$typeName = other.getTypeName();
                if (this$typeName == null) {
                    if (other$typeName != null) {
                        return false;
                    }
                } else if (!this$typeName.equals(other$typeName)) {
                    return false;
                }

                Object this$model = this.getModel();
                Object other$model = other.getModel();
                if (this$model == null) {
                    if (other$model != null) {
                        return false;
                    }
                } else if (!this$model.equals(other$model)) {
                    return false;
                }

                Object this$spec = this.getSpec();
                Object other$spec = other.getSpec();
                if (this$spec == null) {
                    if (other$spec != null) {
                        return false;
                    }
                } else if (!this$spec.equals(other$spec)) {
                    return false;
                }

                materialModelCheck: {
                    Object this$materialModel = this.getMaterialModel();
                    Object other$materialModel = other.getMaterialModel();
                    if (this$materialModel == null) {
                        if (other$materialModel == null) {
                            break materialModelCheck;
                        }
                    } else if (this$materialModel.equals(other$materialModel)) {
                        break materialModelCheck;
                    }

                    return false;
                }

                materialSpecCheck: {
                    Object this$materialSpec = this.getMaterialSpec();
                    Object other$materialSpec = other.getMaterialSpec();
                    if (this$materialSpec == null) {
                        if (other$materialSpec == null) {
                            break materialSpecCheck;
                        }
                    } else if (this$materialSpec.equals(other$materialSpec)) {
                        break materialSpecCheck;
                    }

                    return false;
                }

                Object this$shipVoucherCode = this.getShipVoucherCode();
                Object other$shipVoucherCode = other.getShipVoucherCode();
                if (this$shipVoucherCode == null) {
                    if (other$shipVoucherCode != null) {
                        return false;
                    }
                } else if (!this$shipVoucherCode.equals(other$shipVoucherCode)) {
                    return false;
                }

                inspectionVoucherCodeCheck: {
                    Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
                    Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
                    if (this$inspectionVoucherCode == null) {
                        if (other$inspectionVoucherCode == null) {
                            break inspectionVoucherCodeCheck;
                        }
                    } else if (this$inspectionVoucherCode.equals(other$inspectionVoucherCode)) {
                        break inspectionVoucherCodeCheck;
                    }

                    return false;
                }

                payTypeCheck: {
                    Object this$payType = this.getPayType();
                    Object other$payType = other.getPayType();
                    if (this$payType == null) {
                        if (other$payType == null) {
                            break payTypeCheck;
                        }
                    } else if (this$payType.equals(other$payType)) {
                        break payTypeCheck;
                    }

                    return false;
                }

                Object this$payTypes = this.getPayTypes();
                Object other$payTypes = other.getPayTypes();
                if (this$payTypes == null) {
                    if (other$payTypes != null) {
                        return false;
                    }
                } else if (!this$payTypes.equals(other$payTypes)) {
                    return false;
                }

                approvalTimeEffCheck: {
                    Object this$approvalTimeEff = this.getApprovalTimeEff();
                    Object other$approvalTimeEff = other.getApprovalTimeEff();
                    if (this$approvalTimeEff == null) {
                        if (other$approvalTimeEff == null) {
                            break approvalTimeEffCheck;
                        }
                    } else if (this$approvalTimeEff.equals(other$approvalTimeEff)) {
                        break approvalTimeEffCheck;
                    }

                    return false;
                }

                Object this$approvalTimeExp = this.getApprovalTimeExp();
                Object other$approvalTimeExp = other.getApprovalTimeExp();
                if (this$approvalTimeExp == null) {
                    if (other$approvalTimeExp != null) {
                        return false;
                    }
                } else if (!this$approvalTimeExp.equals(other$approvalTimeExp)) {
                    return false;
                }

                orderStageCheck: {
                    Object this$orderStage = this.getOrderStage();
                    Object other$orderStage = other.getOrderStage();
                    if (this$orderStage == null) {
                        if (other$orderStage == null) {
                            break orderStageCheck;
                        }
                    } else if (this$orderStage.equals(other$orderStage)) {
                        break orderStageCheck;
                    }

                    return false;
                }

                Object this$tradeMode = this.getTradeMode();
                Object other$tradeMode = other.getTradeMode();
                if (this$tradeMode == null) {
                    if (other$tradeMode != null) {
                        return false;
                    }
                } else if (!this$tradeMode.equals(other$tradeMode)) {
                    return false;
                }

                Object this$agreementMode = this.getAgreementMode();
                Object other$agreementMode = other.getAgreementMode();
                if (this$agreementMode == null) {
                    if (other$agreementMode != null) {
                        return false;
                    }
                } else if (!this$agreementMode.equals(other$agreementMode)) {
                    return false;
                }

                isShowShipCheck: {
                    Object this$isShowShip = this.getIsShowShip();
                    Object other$isShowShip = other.getIsShowShip();
                    if (this$isShowShip == null) {
                        if (other$isShowShip == null) {
                            break isShowShipCheck;
                        }
                    } else if (this$isShowShip.equals(other$isShowShip)) {
                        break isShowShipCheck;
                    }

                    return false;
                }

                Object this$isRemainingTime = this.getIsRemainingTime();
                Object other$isRemainingTime = other.getIsRemainingTime();
                if (this$isRemainingTime == null) {
                    if (other$isRemainingTime != null) {
                        return false;
                    }
                } else if (!this$isRemainingTime.equals(other$isRemainingTime)) {
                    return false;
                }

                sumFieldCheck: {
                    Object this$sumField = this.getSumField();
                    Object other$sumField = other.getSumField();
                    if (this$sumField == null) {
                        if (other$sumField == null) {
                            break sumFieldCheck;
                        }
                    } else if (this$sumField.equals(other$sumField)) {
                        break sumFieldCheck;
                    }

                    return false;
                }

                Object this$toDistributionTime = this.getToDistributionTime();
                Object other$toDistributionTime = other.getToDistributionTime();
                if (this$toDistributionTime == null) {
                    if (other$toDistributionTime != null) {
                        return false;
                    }
                } else if (!this$toDistributionTime.equals(other$toDistributionTime)) {
                    return false;
                }

                Object this$purPlaceOrderId = this.getPurPlaceOrderId();
                Object other$purPlaceOrderId = other.getPurPlaceOrderId();
                if (this$purPlaceOrderId == null) {
                    if (other$purPlaceOrderId != null) {
                        return false;
                    }
                } else if (!this$purPlaceOrderId.equals(other$purPlaceOrderId)) {
                    return false;
                }

                Object this$shipStatus = this.getShipStatus();
                Object other$shipStatus = other.getShipStatus();
                if (this$shipStatus == null) {
                    if (other$shipStatus != null) {
                        return false;
                    }
                } else if (!this$shipStatus.equals(other$shipStatus)) {
                    return false;
                }

                buynerNoCheck: {
                    Object this$buynerNo = this.getBuynerNo();
                    Object other$buynerNo = other.getBuynerNo();
                    if (this$buynerNo == null) {
                        if (other$buynerNo == null) {
                            break buynerNoCheck;
                        }
                    } else if (this$buynerNo.equals(other$buynerNo)) {
                        break buynerNoCheck;
                    }

                    return false;
                }

                buynerNoMatchCheck: {
                    Object this$buynerNoMatch = this.getBuynerNoMatch();
                    Object other$buynerNoMatch = other.getBuynerNoMatch();
                    if (this$buynerNoMatch == null) {
                        if (other$buynerNoMatch == null) {
                            break buynerNoMatchCheck;
                        }
                    } else if (this$buynerNoMatch.equals(other$buynerNoMatch)) {
                        break buynerNoMatchCheck;
                    }

                    return false;
                }

                Object this$buynerId = this.getBuynerId();
                Object other$buynerId = other.getBuynerId();
                if (this$buynerId == null) {
                    if (other$buynerId != null) {
                        return false;
                    }
                } else if (!this$buynerId.equals(other$buynerId)) {
                    return false;
                }

                buynerNameCheck: {
                    Object this$buynerName = this.getBuynerName();
                    Object other$buynerName = other.getBuynerName();
                    if (this$buynerName == null) {
                        if (other$buynerName == null) {
                            break buynerNameCheck;
                        }
                    } else if (this$buynerName.equals(other$buynerName)) {
                        break buynerNameCheck;
                    }

                    return false;
                }

                purTypeCheck: {
                    Object this$purType = this.getPurType();
                    Object other$purType = other.getPurType();
                    if (this$purType == null) {
                        if (other$purType == null) {
                            break purTypeCheck;
                        }
                    } else if (this$purType.equals(other$purType)) {
                        break purTypeCheck;
                    }

                    return false;
                }

                Object this$supplier = this.getSupplier();
                Object other$supplier = other.getSupplier();
                if (this$supplier == null) {
                    if (other$supplier != null) {
                        return false;
                    }
                } else if (!this$supplier.equals(other$supplier)) {
                    return false;
                }

                supplierNoCheck: {
                    Object this$supplierNo = this.getSupplierNo();
                    Object other$supplierNo = other.getSupplierNo();
                    if (this$supplierNo == null) {
                        if (other$supplierNo == null) {
                            break supplierNoCheck;
                        }
                    } else if (this$supplierNo.equals(other$supplierNo)) {
                        break supplierNoCheck;
                    }

                    return false;
                }

                Object this$supNum = this.getSupNum();
                Object other$supNum = other.getSupNum();
                if (this$supNum == null) {
                    if (other$supNum != null) {
                        return false;
                    }
                } else if (!this$supNum.equals(other$supNum)) {
                    return false;
                }

                Object this$createOperNo = this.getCreateOperNo();
                Object other$createOperNo = other.getCreateOperNo();
                if (this$createOperNo == null) {
                    if (other$createOperNo != null) {
                        return false;
                    }
                } else if (!this$createOperNo.equals(other$createOperNo)) {
                    return false;
                }

                planNoCheck: {
                    Object this$planNo = this.getPlanNo();
                    Object other$planNo = other.getPlanNo();
                    if (this$planNo == null) {
                        if (other$planNo == null) {
                            break planNoCheck;
                        }
                    } else if (this$planNo.equals(other$planNo)) {
                        break planNoCheck;
                    }

                    return false;
                }

                Object this$createCompanyId = this.getCreateCompanyId();
                Object other$createCompanyId = other.getCreateCompanyId();
                if (this$createCompanyId == null) {
                    if (other$createCompanyId != null) {
                        return false;
                    }
                } else if (!this$createCompanyId.equals(other$createCompanyId)) {
                    return false;
                }

                companyNoCheck: {
                    Object this$companyNo = this.getCompanyNo();
                    Object other$companyNo = other.getCompanyNo();
                    if (this$companyNo == null) {
                        if (other$companyNo == null) {
                            break companyNoCheck;
                        }
                    } else if (this$companyNo.equals(other$companyNo)) {
                        break companyNoCheck;
                    }

                    return false;
                }

                Object this$purCompanyId = this.getPurCompanyId();
                Object other$purCompanyId = other.getPurCompanyId();
                if (this$purCompanyId == null) {
                    if (other$purCompanyId != null) {
                        return false;
                    }
                } else if (!this$purCompanyId.equals(other$purCompanyId)) {
                    return false;
                }

                purCompanyNoCheck: {
                    Object this$purCompanyNo = this.getPurCompanyNo();
                    Object other$purCompanyNo = other.getPurCompanyNo();
                    if (this$purCompanyNo == null) {
                        if (other$purCompanyNo == null) {
                            break purCompanyNoCheck;
                        }
                    } else if (this$purCompanyNo.equals(other$purCompanyNo)) {
                        break purCompanyNoCheck;
                    }

                    return false;
                }

                Object this$isPushErp = this.getIsPushErp();
                Object other$isPushErp = other.getIsPushErp();
                if (this$isPushErp == null) {
                    if (other$isPushErp != null) {
                        return false;
                    }
                } else if (!this$isPushErp.equals(other$isPushErp)) {
                    return false;
                }

                createCompanyNameCheck: {
                    Object this$createCompanyName = this.getCreateCompanyName();
                    Object other$createCompanyName = other.getCreateCompanyName();
                    if (this$createCompanyName == null) {
                        if (other$createCompanyName == null) {
                            break createCompanyNameCheck;
                        }
                    } else if (this$createCompanyName.equals(other$createCompanyName)) {
                        break createCompanyNameCheck;
                    }

                    return false;
                }

                Object this$producerName = this.getProducerName();
                Object other$producerName = other.getProducerName();
                if (this$producerName == null) {
                    if (other$producerName != null) {
                        return false;
                    }
                } else if (!this$producerName.equals(other$producerName)) {
                    return false;
                }

                Object this$adjustPrice = this.getAdjustPrice();
                Object other$adjustPrice = other.getAdjustPrice();
                if (this$adjustPrice == null) {
                    if (other$adjustPrice != null) {
                        return false;
                    }
                } else if (!this$adjustPrice.equals(other$adjustPrice)) {
                    return false;
                }

                warehouseStatusCheck: {
                    Object this$warehouseStatus = this.getWarehouseStatus();
                    Object other$warehouseStatus = other.getWarehouseStatus();
                    if (this$warehouseStatus == null) {
                        if (other$warehouseStatus == null) {
                            break warehouseStatusCheck;
                        }
                    } else if (this$warehouseStatus.equals(other$warehouseStatus)) {
                        break warehouseStatusCheck;
                    }

                    return false;
                }

                Object this$purCompanyName = this.getPurCompanyName();
                Object other$purCompanyName = other.getPurCompanyName();
                if (this$purCompanyName == null) {
                    if (other$purCompanyName != null) {
                        return false;
                    }
                } else if (!this$purCompanyName.equals(other$purCompanyName)) {
                    return false;
                }

                isReturnPlanCheck: {
                    Object this$isReturnPlan = this.getIsReturnPlan();
                    Object other$isReturnPlan = other.getIsReturnPlan();
                    if (this$isReturnPlan == null) {
                        if (other$isReturnPlan == null) {
                            break isReturnPlanCheck;
                        }
                    } else if (this$isReturnPlan.equals(other$isReturnPlan)) {
                        break isReturnPlanCheck;
                    }

                    return false;
                }

                Object this$isAcceptance = this.getIsAcceptance();
                Object other$isAcceptance = other.getIsAcceptance();
                if (this$isAcceptance == null) {
                    if (other$isAcceptance != null) {
                        return false;
                    }
                } else if (!this$isAcceptance.equals(other$isAcceptance)) {
                    return false;
                }

                taskOrgCodeCheck: {
                    Object this$taskOrgCode = this.getTaskOrgCode();
                    Object other$taskOrgCode = other.getTaskOrgCode();
                    if (this$taskOrgCode == null) {
                        if (other$taskOrgCode == null) {
                            break taskOrgCodeCheck;
                        }
                    } else if (this$taskOrgCode.equals(other$taskOrgCode)) {
                        break taskOrgCodeCheck;
                    }

                    return false;
                }

                appTaskOrgCodeCheck: {
                    Object this$appTaskOrgCode = this.getAppTaskOrgCode();
                    Object other$appTaskOrgCode = other.getAppTaskOrgCode();
                    if (this$appTaskOrgCode == null) {
                        if (other$appTaskOrgCode == null) {
                            break appTaskOrgCodeCheck;
                        }
                    } else if (this$appTaskOrgCode.equals(other$appTaskOrgCode)) {
                        break appTaskOrgCodeCheck;
                    }

                    return false;
                }

                Object this$synergismId = this.getSynergismId();
                Object other$synergismId = other.getSynergismId();
                if (this$synergismId == null) {
                    if (other$synergismId != null) {
                        return false;
                    }
                } else if (!this$synergismId.equals(other$synergismId)) {
                    return false;
                }

                Object this$synergismIdYy = this.getSynergismIdYy();
                Object other$synergismIdYy = other.getSynergismIdYy();
                if (this$synergismIdYy == null) {
                    if (other$synergismIdYy != null) {
                        return false;
                    }
                } else if (!this$synergismIdYy.equals(other$synergismIdYy)) {
                    return false;
                }

                Object this$synergismMaterialIds = this.getSynergismMaterialIds();
                Object other$synergismMaterialIds = other.getSynergismMaterialIds();
                if (this$synergismMaterialIds == null) {
                    if (other$synergismMaterialIds != null) {
                        return false;
                    }
                } else if (!this$synergismMaterialIds.equals(other$synergismMaterialIds)) {
                    return false;
                }

                individuallyPayTypeCheck: {
                    Object this$individuallyPayType = this.getIndividuallyPayType();
                    Object other$individuallyPayType = other.getIndividuallyPayType();
                    if (this$individuallyPayType == null) {
                        if (other$individuallyPayType == null) {
                            break individuallyPayTypeCheck;
                        }
                    } else if (this$individuallyPayType.equals(other$individuallyPayType)) {
                        break individuallyPayTypeCheck;
                    }

                    return false;
                }

                Object this$individually = this.getIndividually();
                Object other$individually = other.getIndividually();
                if (this$individually == null) {
                    if (other$individually != null) {
                        return false;
                    }
                } else if (!this$individually.equals(other$individually)) {
                    return false;
                }

                qryBuyerNoCheck: {
                    Object this$qryBuyerNo = this.getQryBuyerNo();
                    Object other$qryBuyerNo = other.getQryBuyerNo();
                    if (this$qryBuyerNo == null) {
                        if (other$qryBuyerNo == null) {
                            break qryBuyerNoCheck;
                        }
                    } else if (this$qryBuyerNo.equals(other$qryBuyerNo)) {
                        break qryBuyerNoCheck;
                    }

                    return false;
                }

                Object this$flIds = this.getFlIds();
                Object other$flIds = other.getFlIds();
                if (this$flIds == null) {
                    if (other$flIds != null) {
                        return false;
                    }
                } else if (!this$flIds.equals(other$flIds)) {
                    return false;
                }

                Object this$fdlx = this.getFdlx();
                Object other$fdlx = other.getFdlx();
                if (this$fdlx == null) {
                    if (other$fdlx != null) {
                        return false;
                    }
                } else if (!this$fdlx.equals(other$fdlx)) {
                    return false;
                }

                flNoCheck: {
                    Object this$flNo = this.getFlNo();
                    Object other$flNo = other.getFlNo();
                    if (this$flNo == null) {
                        if (other$flNo == null) {
                            break flNoCheck;
                        }
                    } else if (this$flNo.equals(other$flNo)) {
                        break flNoCheck;
                    }

                    return false;
                }

                Object this$flName = this.getFlName();
                Object other$flName = other.getFlName();
                if (this$flName == null) {
                    if (other$flName != null) {
                        return false;
                    }
                } else if (!this$flName.equals(other$flName)) {
                    return false;
                }

                deptOrgCheck: {
                    Object this$deptOrg = this.getDeptOrg();
                    Object other$deptOrg = other.getDeptOrg();
                    if (this$deptOrg == null) {
                        if (other$deptOrg == null) {
                            break deptOrgCheck;
                        }
                    } else if (this$deptOrg.equals(other$deptOrg)) {
                        break deptOrgCheck;
                    }

                    return false;
                }

                Object this$adminConfrimId = this.getAdminConfrimId();
                Object other$adminConfrimId = other.getAdminConfrimId();
                if (this$adminConfrimId == null) {
                    if (other$adminConfrimId != null) {
                        return false;
                    }
                } else if (!this$adminConfrimId.equals(other$adminConfrimId)) {
                    return false;
                }

                Object this$adminConfrimName = this.getAdminConfrimName();
                Object other$adminConfrimName = other.getAdminConfrimName();
                if (this$adminConfrimName == null) {
                    if (other$adminConfrimName != null) {
                        return false;
                    }
                } else if (!this$adminConfrimName.equals(other$adminConfrimName)) {
                    return false;
                }

                adminConfrimNoCheck: {
                    Object this$adminConfrimNo = this.getAdminConfrimNo();
                    Object other$adminConfrimNo = other.getAdminConfrimNo();
                    if (this$adminConfrimNo == null) {
                        if (other$adminConfrimNo == null) {
                            break adminConfrimNoCheck;
                        }
                    } else if (this$adminConfrimNo.equals(other$adminConfrimNo)) {
                        break adminConfrimNoCheck;
                    }

                    return false;
                }

                afterCodeCheck: {
                    Object this$afterCode = this.getAfterCode();
                    Object other$afterCode = other.getAfterCode();
                    if (this$afterCode == null) {
                        if (other$afterCode == null) {
                            break afterCodeCheck;
                        }
                    } else if (this$afterCode.equals(other$afterCode)) {
                        break afterCodeCheck;
                    }

                    return false;
                }

                Object this$isHt = this.getIsHt();
                Object other$isHt = other.getIsHt();
                if (this$isHt == null) {
                    if (other$isHt != null) {
                        return false;
                    }
                } else if (!this$isHt.equals(other$isHt)) {
                    return false;
                }

                Object this$isNc = this.getIsNc();
                Object other$isNc = other.getIsNc();
                if (this$isNc == null) {
                    if (other$isNc != null) {
                        return false;
                    }
                } else if (!this$isNc.equals(other$isNc)) {
                    return false;
                }

                isShowArrivalRegistrationCheck: {
                    Object this$isShowArrivalRegistration = this.getIsShowArrivalRegistration();
                    Object other$isShowArrivalRegistration = other.getIsShowArrivalRegistration();
                    if (this$isShowArrivalRegistration == null) {
                        if (other$isShowArrivalRegistration == null) {
                            break isShowArrivalRegistrationCheck;
                        }
                    } else if (this$isShowArrivalRegistration.equals(other$isShowArrivalRegistration)) {
                        break isShowArrivalRegistrationCheck;
                    }

                    return false;
                }

                Object this$isShowArrivalConfirmation = this.getIsShowArrivalConfirmation();
                Object other$isShowArrivalConfirmation = other.getIsShowArrivalConfirmation();
                if (this$isShowArrivalConfirmation == null) {
                    if (other$isShowArrivalConfirmation != null) {
                        return false;
                    }
                } else if (!this$isShowArrivalConfirmation.equals(other$isShowArrivalConfirmation)) {
                    return false;
                }

                Object this$isShowArrivalAcceptance = this.getIsShowArrivalAcceptance();
                Object other$isShowArrivalAcceptance = other.getIsShowArrivalAcceptance();
                if (this$isShowArrivalAcceptance == null) {
                    if (other$isShowArrivalAcceptance != null) {
                        return false;
                    }
                } else if (!this$isShowArrivalAcceptance.equals(other$isShowArrivalAcceptance)) {
                    return false;
                }

                organizationIdListCheck: {
                    Object this$organizationIdList = this.getOrganizationIdList();
                    Object other$organizationIdList = other.getOrganizationIdList();
                    if (this$organizationIdList == null) {
                        if (other$organizationIdList == null) {
                            break organizationIdListCheck;
                        }
                    } else if (this$organizationIdList.equals(other$organizationIdList)) {
                        break organizationIdListCheck;
                    }

                    return false;
                }

                Object this$organizationName = this.getOrganizationName();
                Object other$organizationName = other.getOrganizationName();
                if (this$organizationName == null) {
                    if (other$organizationName != null) {
                        return false;
                    }
                } else if (!this$organizationName.equals(other$organizationName)) {
                    return false;
                }

                Object this$organizationNameList = this.getOrganizationNameList();
                Object other$organizationNameList = other.getOrganizationNameList();
                if (this$organizationNameList == null) {
                    if (other$organizationNameList != null) {
                        return false;
                    }
                } else if (!this$organizationNameList.equals(other$organizationNameList)) {
                    return false;
                }

                Object this$yyZt = this.getYyZt();
                Object other$yyZt = other.getYyZt();
                if (this$yyZt == null) {
                    if (other$yyZt != null) {
                        return false;
                    }
                } else if (!this$yyZt.equals(other$yyZt)) {
                    return false;
                }

                erpStorageCheck: {
                    Object this$erpStorage = this.getErpStorage();
                    Object other$erpStorage = other.getErpStorage();
                    if (this$erpStorage == null) {
                        if (other$erpStorage == null) {
                            break erpStorageCheck;
                        }
                    } else if (this$erpStorage.equals(other$erpStorage)) {
                        break erpStorageCheck;
                    }

                    return false;
                }

                Object this$jbrId = this.getJbrId();
                Object other$jbrId = other.getJbrId();
                if (this$jbrId == null) {
                    if (other$jbrId != null) {
                        return false;
                    }
                } else if (!this$jbrId.equals(other$jbrId)) {
                    return false;
                }

                Object this$advancePayType = this.getAdvancePayType();
                Object other$advancePayType = other.getAdvancePayType();
                if (this$advancePayType == null) {
                    if (other$advancePayType != null) {
                        return false;
                    }
                } else if (!this$advancePayType.equals(other$advancePayType)) {
                    return false;
                }

                adminConfrimOrgIdCheck: {
                    Object this$adminConfrimOrgId = this.getAdminConfrimOrgId();
                    Object other$adminConfrimOrgId = other.getAdminConfrimOrgId();
                    if (this$adminConfrimOrgId == null) {
                        if (other$adminConfrimOrgId == null) {
                            break adminConfrimOrgIdCheck;
                        }
                    } else if (this$adminConfrimOrgId.equals(other$adminConfrimOrgId)) {
                        break adminConfrimOrgIdCheck;
                    }

                    return false;
                }

                adminConfrimOrgNameCheck: {
                    Object this$adminConfrimOrgName = this.getAdminConfrimOrgName();
                    Object other$adminConfrimOrgName = other.getAdminConfrimOrgName();
                    if (this$adminConfrimOrgName == null) {
                        if (other$adminConfrimOrgName == null) {
                            break adminConfrimOrgNameCheck;
                        }
                    } else if (this$adminConfrimOrgName.equals(other$adminConfrimOrgName)) {
                        break adminConfrimOrgNameCheck;
                    }

                    return false;
                }

                Object this$adminConfrimOrgNo = this.getAdminConfrimOrgNo();
                Object other$adminConfrimOrgNo = other.getAdminConfrimOrgNo();
                if (this$adminConfrimOrgNo == null) {
                    if (other$adminConfrimOrgNo != null) {
                        return false;
                    }
                } else if (!this$adminConfrimOrgNo.equals(other$adminConfrimOrgNo)) {
                    return false;
                }

                Object this$auditStatus = this.getAuditStatus();
                Object other$auditStatus = other.getAuditStatus();
                if (this$auditStatus == null) {
                    if (other$auditStatus != null) {
                        return false;
                    }
                } else if (!this$auditStatus.equals(other$auditStatus)) {
                    return false;
                }

                lastShipCheck: {
                    Object this$lastShip = this.getLastShip();
                    Object other$lastShip = other.getLastShip();
                    if (this$lastShip == null) {
                        if (other$lastShip == null) {
                            break lastShipCheck;
                        }
                    } else if (this$lastShip.equals(other$lastShip)) {
                        break lastShipCheck;
                    }

                    return false;
                }

                createTypeCheck: {
                    Object this$createType = this.getCreateType();
                    Object other$createType = other.getCreateType();
                    if (this$createType == null) {
                        if (other$createType == null) {
                            break createTypeCheck;
                        }
                    } else if (this$createType.equals(other$createType)) {
                        break createTypeCheck;
                    }

                    return false;
                }

                contractTypeCheck: {
                    Object this$contractType = this.getContractType();
                    Object other$contractType = other.getContractType();
                    if (this$contractType == null) {
                        if (other$contractType == null) {
                            break contractTypeCheck;
                        }
                    } else if (this$contractType.equals(other$contractType)) {
                        break contractTypeCheck;
                    }

                    return false;
                }

                Object this$fscStatus = this.getFscStatus();
                Object other$fscStatus = other.getFscStatus();
                if (this$fscStatus == null) {
                    if (other$fscStatus != null) {
                        return false;
                    }
                } else if (!this$fscStatus.equals(other$fscStatus)) {
                    return false;
                }

                Object this$rhNo = this.getRhNo();
                Object other$rhNo = other.getRhNo();
                if (this$rhNo == null) {
                    if (other$rhNo != null) {
                        return false;
                    }
                } else if (!this$rhNo.equals(other$rhNo)) {
                    return false;
                }

                operationAreaCheck: {
                    Object this$operationArea = this.getOperationArea();
                    Object other$operationArea = other.getOperationArea();
                    if (this$operationArea == null) {
                        if (other$operationArea == null) {
                            break operationAreaCheck;
                        }
                    } else if (this$operationArea.equals(other$operationArea)) {
                        break operationAreaCheck;
                    }

                    return false;
                }

                operationAreaStrCheck: {
                    Object this$operationAreaStr = this.getOperationAreaStr();
                    Object other$operationAreaStr = other.getOperationAreaStr();
                    if (this$operationAreaStr == null) {
                        if (other$operationAreaStr == null) {
                            break operationAreaStrCheck;
                        }
                    } else if (this$operationAreaStr.equals(other$operationAreaStr)) {
                        break operationAreaStrCheck;
                    }

                    return false;
                }

                Object this$purRelaMobile = this.getPurRelaMobile();
                Object other$purRelaMobile = other.getPurRelaMobile();
                if (this$purRelaMobile == null) {
                    if (other$purRelaMobile != null) {
                        return false;
                    }
                } else if (!this$purRelaMobile.equals(other$purRelaMobile)) {
                    return false;
                }

                buynerNoListCheck: {
                    Object this$buynerNoList = this.getBuynerNoList();
                    Object other$buynerNoList = other.getBuynerNoList();
                    if (this$buynerNoList == null) {
                        if (other$buynerNoList == null) {
                            break buynerNoListCheck;
                        }
                    } else if (this$buynerNoList.equals(other$buynerNoList)) {
                        break buynerNoListCheck;
                    }

                    return false;
                }

                orderShouldPayListFlagCheck: {
                    Object this$orderShouldPayListFlag = this.getOrderShouldPayListFlag();
                    Object other$orderShouldPayListFlag = other.getOrderShouldPayListFlag();
                    if (this$orderShouldPayListFlag == null) {
                        if (other$orderShouldPayListFlag == null) {
                            break orderShouldPayListFlagCheck;
                        }
                    } else if (this$orderShouldPayListFlag.equals(other$orderShouldPayListFlag)) {
                        break orderShouldPayListFlagCheck;
                    }

                    return false;
                }

                Object this$upTotalLeaveInvoiceNumStart = this.getUpTotalLeaveInvoiceNumStart();
                Object other$upTotalLeaveInvoiceNumStart = other.getUpTotalLeaveInvoiceNumStart();
                if (this$upTotalLeaveInvoiceNumStart == null) {
                    if (other$upTotalLeaveInvoiceNumStart != null) {
                        return false;
                    }
                } else if (!this$upTotalLeaveInvoiceNumStart.equals(other$upTotalLeaveInvoiceNumStart)) {
                    return false;
                }

                downTotalLeaveInvoiceNumStartCheck: {
                    Object this$downTotalLeaveInvoiceNumStart = this.getDownTotalLeaveInvoiceNumStart();
                    Object other$downTotalLeaveInvoiceNumStart = other.getDownTotalLeaveInvoiceNumStart();
                    if (this$downTotalLeaveInvoiceNumStart == null) {
                        if (other$downTotalLeaveInvoiceNumStart == null) {
                            break downTotalLeaveInvoiceNumStartCheck;
                        }
                    } else if (this$downTotalLeaveInvoiceNumStart.equals(other$downTotalLeaveInvoiceNumStart)) {
                        break downTotalLeaveInvoiceNumStartCheck;
                    }

                    return false;
                }

                Object this$companyIdWeb = this.getCompanyIdWeb();
                Object other$companyIdWeb = other.getCompanyIdWeb();
                if (this$companyIdWeb == null) {
                    if (other$companyIdWeb != null) {
                        return false;
                    }
                } else if (!this$companyIdWeb.equals(other$companyIdWeb)) {
                    return false;
                }

                relInfoCheck: {
                    Object this$relInfo = this.getRelInfo();
                    Object other$relInfo = other.getRelInfo();
                    if (this$relInfo == null) {
                        if (other$relInfo == null) {
                            break relInfoCheck;
                        }
                    } else if (this$relInfo.equals(other$relInfo)) {
                        break relInfoCheck;
                    }

                    return false;
                }

                Object this$settleByInspection = this.getSettleByInspection();
                Object other$settleByInspection = other.getSettleByInspection();
                if (this$settleByInspection == null) {
                    if (other$settleByInspection != null) {
                        return false;
                    }
                } else if (!this$settleByInspection.equals(other$settleByInspection)) {
                    return false;
                }

                downRelStateCheck: {
                    Object this$downRelState = this.getDownRelState();
                    Object other$downRelState = other.getDownRelState();
                    if (this$downRelState == null) {
                        if (other$downRelState == null) {
                            break downRelStateCheck;
                        }
                    } else if (this$downRelState.equals(other$downRelState)) {
                        break downRelStateCheck;
                    }

                    return false;
                }

                Object this$upRelState = this.getUpRelState();
                Object other$upRelState = other.getUpRelState();
                if (this$upRelState == null) {
                    if (other$upRelState != null) {
                        return false;
                    }
                } else if (!this$upRelState.equals(other$upRelState)) {
                    return false;
                }

                relIdCheck: {
                    Object this$relId = this.getRelId();
                    Object other$relId = other.getRelId();
                    if (this$relId == null) {
                        if (other$relId == null) {
                            break relIdCheck;
                        }
                    } else if (this$relId.equals(other$relId)) {
                        break relIdCheck;
                    }

                    return false;
                }

                contractNoCheck: {
                    Object this$contractNo = this.getContractNo();
                    Object other$contractNo = other.getContractNo();
                    if (this$contractNo == null) {
                        if (other$contractNo == null) {
                            break contractNoCheck;
                        }
                    } else if (this$contractNo.equals(other$contractNo)) {
                        break contractNoCheck;
                    }

                    return false;
                }

                Object this$payConfChangeTimeBegin = this.getPayConfChangeTimeBegin();
                Object other$payConfChangeTimeBegin = other.getPayConfChangeTimeBegin();
                if (this$payConfChangeTimeBegin == null) {
                    if (other$payConfChangeTimeBegin != null) {
                        return false;
                    }
                } else if (!this$payConfChangeTimeBegin.equals(other$payConfChangeTimeBegin)) {
                    return false;
                }

                payConfChangeTimeEndCheck: {
                    Object this$payConfChangeTimeEnd = this.getPayConfChangeTimeEnd();
                    Object other$payConfChangeTimeEnd = other.getPayConfChangeTimeEnd();
                    if (this$payConfChangeTimeEnd == null) {
                        if (other$payConfChangeTimeEnd == null) {
                            break payConfChangeTimeEndCheck;
                        }
                    } else if (this$payConfChangeTimeEnd.equals(other$payConfChangeTimeEnd)) {
                        break payConfChangeTimeEndCheck;
                    }

                    return false;
                }

                // Exclusion lists are compared exactly like inclusion lists. This method gives no
                // special meaning to the "Not" in the name.
                orderIdListNotCheck: {
                    Object this$orderIdListNot = this.getOrderIdListNot();
                    Object other$orderIdListNot = other.getOrderIdListNot();
                    if (this$orderIdListNot == null) {
                        if (other$orderIdListNot == null) {
                            break orderIdListNotCheck;
                        }
                    } else if (this$orderIdListNot.equals(other$orderIdListNot)) {
                        break orderIdListNotCheck;
                    }

                    return false;
                }

                Object this$allowUpSettle = this.getAllowUpSettle();
                Object other$allowUpSettle = other.getAllowUpSettle();
                if (this$allowUpSettle == null) {
                    if (other$allowUpSettle != null) {
                        return false;
                    }
                } else if (!this$allowUpSettle.equals(other$allowUpSettle)) {
                    return false;
                }

                allowDownSettleCheck: {
                    Object this$allowDownSettle = this.getAllowDownSettle();
                    Object other$allowDownSettle = other.getAllowDownSettle();
                    if (this$allowDownSettle == null) {
                        if (other$allowDownSettle == null) {
                            break allowDownSettleCheck;
                        }
                    } else if (this$allowDownSettle.equals(other$allowDownSettle)) {
                        break allowDownSettleCheck;
                    }

                    return false;
                }

                Object this$shouldPayOrderUpStatus = this.getShouldPayOrderUpStatus();
                Object other$shouldPayOrderUpStatus = other.getShouldPayOrderUpStatus();
                if (this$shouldPayOrderUpStatus == null) {
                    if (other$shouldPayOrderUpStatus != null) {
                        return false;
                    }
                } else if (!this$shouldPayOrderUpStatus.equals(other$shouldPayOrderUpStatus)) {
                    return false;
                }

                shouldPayOrderDownStatusCheck: {
                    Object this$shouldPayOrderDownStatus = this.getShouldPayOrderDownStatus();
                    Object other$shouldPayOrderDownStatus = other.getShouldPayOrderDownStatus();
                    if (this$shouldPayOrderDownStatus == null) {
                        if (other$shouldPayOrderDownStatus == null) {
                            break shouldPayOrderDownStatusCheck;
                        }
                    } else if (this$shouldPayOrderDownStatus.equals(other$shouldPayOrderDownStatus)) {
                        break shouldPayOrderDownStatusCheck;
                    }

                    return false;
                }

                Object this$isShowArrivalButton = this.getIsShowArrivalButton();
                Object other$isShowArrivalButton = other.getIsShowArrivalButton();
                if (this$isShowArrivalButton == null) {
                    if (other$isShowArrivalButton != null) {
                        return false;
                    }
                } else if (!this$isShowArrivalButton.equals(other$isShowArrivalButton)) {
                    return false;
                }

                linkContractIdCheck: {
                    Object this$linkContractId = this.getLinkContractId();
                    Object other$linkContractId = other.getLinkContractId();
                    if (this$linkContractId == null) {
                        if (other$linkContractId == null) {
                            break linkContractIdCheck;
                        }
                    } else if (this$linkContractId.equals(other$linkContractId)) {
                        break linkContractIdCheck;
                    }

                    return false;
                }

                purchaseSchemePacketNoCheck: {
                    Object this$purchaseSchemePacketNo = this.getPurchaseSchemePacketNo();
                    Object other$purchaseSchemePacketNo = other.getPurchaseSchemePacketNo();
                    if (this$purchaseSchemePacketNo == null) {
                        if (other$purchaseSchemePacketNo == null) {
                            break purchaseSchemePacketNoCheck;
                        }
                    } else if (this$purchaseSchemePacketNo.equals(other$purchaseSchemePacketNo)) {
                        break purchaseSchemePacketNoCheck;
                    }

                    return false;
                }

                planIdCheck: {
                    Object this$planId = this.getPlanId();
                    Object other$planId = other.getPlanId();
                    if (this$planId == null) {
                        if (other$planId == null) {
                            break planIdCheck;
                        }
                    } else if (this$planId.equals(other$planId)) {
                        break planIdCheck;
                    }

                    return false;
                }

                contactNameCheck: {
                    Object this$contactName = this.getContactName();
                    Object other$contactName = other.getContactName();
                    if (this$contactName == null) {
                        if (other$contactName == null) {
                            break contactNameCheck;
                        }
                    } else if (this$contactName.equals(other$contactName)) {
                        break contactNameCheck;
                    }

                    return false;
                }

                contactNoCheck: {
                    Object this$contactNo = this.getContactNo();
                    Object other$contactNo = other.getContactNo();
                    if (this$contactNo == null) {
                        if (other$contactNo == null) {
                            break contactNoCheck;
                        }
                    } else if (this$contactNo.equals(other$contactNo)) {
                        break contactNoCheck;
                    }

                    return false;
                }

                Object this$contactId = this.getContactId();
                Object other$contactId = other.getContactId();
                if (this$contactId == null) {
                    if (other$contactId != null) {
                        return false;
                    }
                } else if (!this$contactId.equals(other$contactId)) {
                    return false;
                }

                contactTypeCheck: {
                    Object this$contactType = this.getContactType();
                    Object other$contactType = other.getContactType();
                    if (this$contactType == null) {
                        if (other$contactType == null) {
                            break contactTypeCheck;
                        }
                    } else if (this$contactType.equals(other$contactType)) {
                        break contactTypeCheck;
                    }

                    return false;
                }

                hasCancelCheck: {
                    Object this$hasCancel = this.getHasCancel();
                    Object other$hasCancel = other.getHasCancel();
                    if (this$hasCancel == null) {
                        if (other$hasCancel == null) {
                            break hasCancelCheck;
                        }
                    } else if (this$hasCancel.equals(other$hasCancel)) {
                        break hasCancelCheck;
                    }

                    return false;
                }

                Object this$changeOrderId = this.getChangeOrderId();
                Object other$changeOrderId = other.getChangeOrderId();
                if (this$changeOrderId == null) {
                    if (other$changeOrderId != null) {
                        return false;
                    }
                } else if (!this$changeOrderId.equals(other$changeOrderId)) {
                    return false;
                }

                Object this$changeSaleState = this.getChangeSaleState();
                Object other$changeSaleState = other.getChangeSaleState();
                if (this$changeSaleState == null) {
                    if (other$changeSaleState != null) {
                        return false;
                    }
                } else if (!this$changeSaleState.equals(other$changeSaleState)) {
                    return false;
                }

                changeSaleStateListCheck: {
                    Object this$changeSaleStateList = this.getChangeSaleStateList();
                    Object other$changeSaleStateList = other.getChangeSaleStateList();
                    if (this$changeSaleStateList == null) {
                        if (other$changeSaleStateList == null) {
                            break changeSaleStateListCheck;
                        }
                    } else if (this$changeSaleStateList.equals(other$changeSaleStateList)) {
                        break changeSaleStateListCheck;
                    }

                    return false;
                }

                Object this$changeAuditTime = this.getChangeAuditTime();
                Object other$changeAuditTime = other.getChangeAuditTime();
                if (this$changeAuditTime == null) {
                    if (other$changeAuditTime != null) {
                        return false;
                    }
                } else if (!this$changeAuditTime.equals(other$changeAuditTime)) {
                    return false;
                }

                changeAuditTimeStartCheck: {
                    Object this$changeAuditTimeStart = this.getChangeAuditTimeStart();
                    Object other$changeAuditTimeStart = other.getChangeAuditTimeStart();
                    if (this$changeAuditTimeStart == null) {
                        if (other$changeAuditTimeStart == null) {
                            break changeAuditTimeStartCheck;
                        }
                    } else if (this$changeAuditTimeStart.equals(other$changeAuditTimeStart)) {
                        break changeAuditTimeStartCheck;
                    }

                    return false;
                }

                changeAuditTimeEndCheck: {
                    Object this$changeAuditTimeEnd = this.getChangeAuditTimeEnd();
                    Object other$changeAuditTimeEnd = other.getChangeAuditTimeEnd();
                    if (this$changeAuditTimeEnd == null) {
                        if (other$changeAuditTimeEnd == null) {
                            break changeAuditTimeEndCheck;
                        }
                    } else if (this$changeAuditTimeEnd.equals(other$changeAuditTimeEnd)) {
                        break changeAuditTimeEndCheck;
                    }

                    return false;
                }

                Object this$orderChangeYn = this.getOrderChangeYn();
                Object other$orderChangeYn = other.getOrderChangeYn();
                if (this$orderChangeYn == null) {
                    if (other$orderChangeYn != null) {
                        return false;
                    }
                } else if (!this$orderChangeYn.equals(other$orderChangeYn)) {
                    return false;
                }

                Object this$changeApproveIdList = this.getChangeApproveIdList();
                Object other$changeApproveIdList = other.getChangeApproveIdList();
                if (this$changeApproveIdList == null) {
                    if (other$changeApproveIdList != null) {
                        return false;
                    }
                } else if (!this$changeApproveIdList.equals(other$changeApproveIdList)) {
                    return false;
                }

                changeTaskOperIdListCheck: {
                    Object this$changeTaskOperIdList = this.getChangeTaskOperIdList();
                    Object other$changeTaskOperIdList = other.getChangeTaskOperIdList();
                    if (this$changeTaskOperIdList == null) {
                        if (other$changeTaskOperIdList == null) {
                            break changeTaskOperIdListCheck;
                        }
                    } else if (this$changeTaskOperIdList.equals(other$changeTaskOperIdList)) {
                        break changeTaskOperIdListCheck;
                    }

                    return false;
                }

                changeTaskUserIdCheck: {
                    Object this$changeTaskUserId = this.getChangeTaskUserId();
                    Object other$changeTaskUserId = other.getChangeTaskUserId();
                    if (this$changeTaskUserId == null) {
                        if (other$changeTaskUserId == null) {
                            break changeTaskUserIdCheck;
                        }
                    } else if (this$changeTaskUserId.equals(other$changeTaskUserId)) {
                        break changeTaskUserIdCheck;
                    }

                    return false;
                }

                Object this$proPayStatus = this.getProPayStatus();
                Object other$proPayStatus = other.getProPayStatus();
                if (this$proPayStatus == null) {
                    if (other$proPayStatus != null) {
                        return false;
                    }
                } else if (!this$proPayStatus.equals(other$proPayStatus)) {
                    return false;
                }

                proPayTypeCheck: {
                    Object this$proPayType = this.getProPayType();
                    Object other$proPayType = other.getProPayType();
                    if (this$proPayType == null) {
                        if (other$proPayType == null) {
                            break proPayTypeCheck;
                        }
                    } else if (this$proPayType.equals(other$proPayType)) {
                        break proPayTypeCheck;
                    }

                    return false;
                }

                Object this$isSc = this.getIsSc();
                Object other$isSc = other.getIsSc();
                if (this$isSc == null) {
                    if (other$isSc != null) {
                        return false;
                    }
                } else if (!this$isSc.equals(other$isSc)) {
                    return false;
                }

                settlePlatformCheck: {
                    Object this$settlePlatform = this.getSettlePlatform();
                    Object other$settlePlatform = other.getSettlePlatform();
                    if (this$settlePlatform == null) {
                        if (other$settlePlatform == null) {
                            break settlePlatformCheck;
                        }
                    } else if (this$settlePlatform.equals(other$settlePlatform)) {
                        break settlePlatformCheck;
                    }

                    return false;
                }

                notSettlePlatformListCheck: {
                    Object this$notSettlePlatformList = this.getNotSettlePlatformList();
                    Object other$notSettlePlatformList = other.getNotSettlePlatformList();
                    if (this$notSettlePlatformList == null) {
                        if (other$notSettlePlatformList == null) {
                            break notSettlePlatformListCheck;
                        }
                    } else if (this$notSettlePlatformList.equals(other$notSettlePlatformList)) {
                        break notSettlePlatformListCheck;
                    }

                    return false;
                }

                noSettlePlatformCheck: {
                    Object this$noSettlePlatform = this.getNoSettlePlatform();
                    Object other$noSettlePlatform = other.getNoSettlePlatform();
                    if (this$noSettlePlatform == null) {
                        if (other$noSettlePlatform == null) {
                            break noSettlePlatformCheck;
                        }
                    } else if (this$noSettlePlatform.equals(other$noSettlePlatform)) {
                        break noSettlePlatformCheck;
                    }

                    return false;
                }

                Object this$notDeliveredStatus = this.getNotDeliveredStatus();
                Object other$notDeliveredStatus = other.getNotDeliveredStatus();
                if (this$notDeliveredStatus == null) {
                    if (other$notDeliveredStatus != null) {
                        return false;
                    }
                } else if (!this$notDeliveredStatus.equals(other$notDeliveredStatus)) {
                    return false;
                }

                evaluatePushStatusCheck: {
                    Object this$evaluatePushStatus = this.getEvaluatePushStatus();
                    Object other$evaluatePushStatus = other.getEvaluatePushStatus();
                    if (this$evaluatePushStatus == null) {
                        if (other$evaluatePushStatus == null) {
                            break evaluatePushStatusCheck;
                        }
                    } else if (this$evaluatePushStatus.equals(other$evaluatePushStatus)) {
                        break evaluatePushStatusCheck;
                    }

                    return false;
                }

                Object this$evaluateFinishStatus = this.getEvaluateFinishStatus();
                Object other$evaluateFinishStatus = other.getEvaluateFinishStatus();
                if (this$evaluateFinishStatus == null) {
                    if (other$evaluateFinishStatus != null) {
                        return false;
                    }
                } else if (!this$evaluateFinishStatus.equals(other$evaluateFinishStatus)) {
                    return false;
                }

                evaluateCancelStatusCheck: {
                    Object this$evaluateCancelStatus = this.getEvaluateCancelStatus();
                    Object other$evaluateCancelStatus = other.getEvaluateCancelStatus();
                    if (this$evaluateCancelStatus == null) {
                        if (other$evaluateCancelStatus == null) {
                            break evaluateCancelStatusCheck;
                        }
                    } else if (this$evaluateCancelStatus.equals(other$evaluateCancelStatus)) {
                        break evaluateCancelStatusCheck;
                    }

                    return false;
                }

                Object this$isProHt = this.getIsProHt();
                Object other$isProHt = other.getIsProHt();
                if (this$isProHt == null) {
                    if (other$isProHt != null) {
                        return false;
                    }
                } else if (!this$isProHt.equals(other$isProHt)) {
                    return false;
                }

                isMergePushErpCheck: {
                    Object this$isMergePushErp = this.getIsMergePushErp();
                    Object other$isMergePushErp = other.getIsMergePushErp();
                    if (this$isMergePushErp == null) {
                        if (other$isMergePushErp == null) {
                            break isMergePushErpCheck;
                        }
                    } else if (this$isMergePushErp.equals(other$isMergePushErp)) {
                        break isMergePushErpCheck;
                    }

                    return false;
                }

                Object this$mergePushType = this.getMergePushType();
                Object other$mergePushType = other.getMergePushType();
                if (this$mergePushType == null) {
                    if (other$mergePushType != null) {
                        return false;
                    }
                } else if (!this$mergePushType.equals(other$mergePushType)) {
                    return false;
                }

                mergePushRuleCheck: {
                    Object this$mergePushRule = this.getMergePushRule();
                    Object other$mergePushRule = other.getMergePushRule();
                    if (this$mergePushRule == null) {
                        if (other$mergePushRule == null) {
                            break mergePushRuleCheck;
                        }
                    } else if (this$mergePushRule.equals(other$mergePushRule)) {
                        break mergePushRuleCheck;
                    }

                    return false;
                }

                mergePushDayCheck: {
                    Object this$mergePushDay = this.getMergePushDay();
                    Object other$mergePushDay = other.getMergePushDay();
                    if (this$mergePushDay == null) {
                        if (other$mergePushDay == null) {
                            break mergePushDayCheck;
                        }
                    } else if (this$mergePushDay.equals(other$mergePushDay)) {
                        break mergePushDayCheck;
                    }

                    return false;
                }

                Object this$isAutoStorage = this.getIsAutoStorage();
                Object other$isAutoStorage = other.getIsAutoStorage();
                if (this$isAutoStorage == null) {
                    if (other$isAutoStorage != null) {
                        return false;
                    }
                } else if (!this$isAutoStorage.equals(other$isAutoStorage)) {
                    return false;
                }

                bigOrderIdCheck: {
                    Object this$bigOrderId = this.getBigOrderId();
                    Object other$bigOrderId = other.getBigOrderId();
                    if (this$bigOrderId == null) {
                        if (other$bigOrderId == null) {
                            break bigOrderIdCheck;
                        }
                    } else if (this$bigOrderId.equals(other$bigOrderId)) {
                        break bigOrderIdCheck;
                    }

                    return false;
                }

                Object this$bigOrderNo = this.getBigOrderNo();
                Object other$bigOrderNo = other.getBigOrderNo();
                if (this$bigOrderNo == null) {
                    if (other$bigOrderNo != null) {
                        return false;
                    }
                } else if (!this$bigOrderNo.equals(other$bigOrderNo)) {
                    return false;
                }

                Object this$isAb = this.getIsAb();
                Object other$isAb = other.getIsAb();
                if (this$isAb == null) {
                    if (other$isAb != null) {
                        return false;
                    }
                } else if (!this$isAb.equals(other$isAb)) {
                    return false;
                }

                isWarehouseCheck: {
                    Object this$isWarehouse = this.getIsWarehouse();
                    Object other$isWarehouse = other.getIsWarehouse();
                    if (this$isWarehouse == null) {
                        if (other$isWarehouse == null) {
                            break isWarehouseCheck;
                        }
                    } else if (this$isWarehouse.equals(other$isWarehouse)) {
                        break isWarehouseCheck;
                    }

                    return false;
                }

                Object this$isAllRh = this.getIsAllRh();
                Object other$isAllRh = other.getIsAllRh();
                if (this$isAllRh == null) {
                    if (other$isAllRh != null) {
                        return false;
                    }
                } else if (!this$isAllRh.equals(other$isAllRh)) {
                    return false;
                }

                erpAccountAliasIdCheck: {
                    Object this$erpAccountAliasId = this.getErpAccountAliasId();
                    Object other$erpAccountAliasId = other.getErpAccountAliasId();
                    if (this$erpAccountAliasId == null) {
                        if (other$erpAccountAliasId == null) {
                            break erpAccountAliasIdCheck;
                        }
                    } else if (this$erpAccountAliasId.equals(other$erpAccountAliasId)) {
                        break erpAccountAliasIdCheck;
                    }

                    return false;
                }

                Object this$erpAccountAliasCode = this.getErpAccountAliasCode();
                Object other$erpAccountAliasCode = other.getErpAccountAliasCode();
                if (this$erpAccountAliasCode == null) {
                    if (other$erpAccountAliasCode != null) {
                        return false;
                    }
                } else if (!this$erpAccountAliasCode.equals(other$erpAccountAliasCode)) {
                    return false;
                }

                erpAccountAliasNameCheck: {
                    Object this$erpAccountAliasName = this.getErpAccountAliasName();
                    Object other$erpAccountAliasName = other.getErpAccountAliasName();
                    if (this$erpAccountAliasName == null) {
                        if (other$erpAccountAliasName == null) {
                            break erpAccountAliasNameCheck;
                        }
                    } else if (this$erpAccountAliasName.equals(other$erpAccountAliasName)) {
                        break erpAccountAliasNameCheck;
                    }

                    return false;
                }

                vendorSiteIdCheck: {
                    Object this$vendorSiteId = this.getVendorSiteId();
                    Object other$vendorSiteId = other.getVendorSiteId();
                    if (this$vendorSiteId == null) {
                        if (other$vendorSiteId == null) {
                            break vendorSiteIdCheck;
                        }
                    } else if (this$vendorSiteId.equals(other$vendorSiteId)) {
                        break vendorSiteIdCheck;
                    }

                    return false;
                }

                Object this$vendorSiteName = this.getVendorSiteName();
                Object other$vendorSiteName = other.getVendorSiteName();
                if (this$vendorSiteName == null) {
                    if (other$vendorSiteName != null) {
                        return false;
                    }
                } else if (!this$vendorSiteName.equals(other$vendorSiteName)) {
                    return false;
                }

                Object this$hrOrgCode = this.getHrOrgCode();
                Object other$hrOrgCode = other.getHrOrgCode();
                if (this$hrOrgCode == null) {
                    if (other$hrOrgCode != null) {
                        return false;
                    }
                } else if (!this$hrOrgCode.equals(other$hrOrgCode)) {
                    return false;
                }

                hrOrgNameCheck: {
                    Object this$hrOrgName = this.getHrOrgName();
                    Object other$hrOrgName = other.getHrOrgName();
                    if (this$hrOrgName == null) {
                        if (other$hrOrgName == null) {
                            break hrOrgNameCheck;
                        }
                    } else if (this$hrOrgName.equals(other$hrOrgName)) {
                        break hrOrgNameCheck;
                    }

                    return false;
                }

                Object this$assistDistCode = this.getAssistDistCode();
                Object other$assistDistCode = other.getAssistDistCode();
                if (this$assistDistCode == null) {
                    if (other$assistDistCode != null) {
                        return false;
                    }
                } else if (!this$assistDistCode.equals(other$assistDistCode)) {
                    return false;
                }

                isNegotiatingPriceCheck: {
                    Object this$isNegotiatingPrice = this.getIsNegotiatingPrice();
                    Object other$isNegotiatingPrice = other.getIsNegotiatingPrice();
                    if (this$isNegotiatingPrice == null) {
                        if (other$isNegotiatingPrice == null) {
                            break isNegotiatingPriceCheck;
                        }
                    } else if (this$isNegotiatingPrice.equals(other$isNegotiatingPrice)) {
                        break isNegotiatingPriceCheck;
                    }

                    return false;
                }

                Object this$stampStatus = this.getStampStatus();
                Object other$stampStatus = other.getStampStatus();
                if (this$stampStatus == null) {
                    if (other$stampStatus != null) {
                        return false;
                    }
                } else if (!this$stampStatus.equals(other$stampStatus)) {
                    return false;
                }

                Object this$isCPHt = this.getIsCPHt();
                Object other$isCPHt = other.getIsCPHt();
                if (this$isCPHt == null) {
                    if (other$isCPHt != null) {
                        return false;
                    }
                } else if (!this$isCPHt.equals(other$isCPHt)) {
                    return false;
                }

                orderTypesCheck: {
                    Object this$orderTypes = this.getOrderTypes();
                    Object other$orderTypes = other.getOrderTypes();
                    if (this$orderTypes == null) {
                        if (other$orderTypes == null) {
                            break orderTypesCheck;
                        }
                    } else if (this$orderTypes.equals(other$orderTypes)) {
                        break orderTypesCheck;
                    }

                    return false;
                }

                Object this$bigOrderIds = this.getBigOrderIds();
                Object other$bigOrderIds = other.getBigOrderIds();
                if (this$bigOrderIds == null) {
                    if (other$bigOrderIds != null) {
                        return false;
                    }
                } else if (!this$bigOrderIds.equals(other$bigOrderIds)) {
                    return false;
                }

                proModelContractNoCheck: {
                    Object this$proModelContractNo = this.getProModelContractNo();
                    Object other$proModelContractNo = other.getProModelContractNo();
                    if (this$proModelContractNo == null) {
                        if (other$proModelContractNo == null) {
                            break proModelContractNoCheck;
                        }
                    } else if (this$proModelContractNo.equals(other$proModelContractNo)) {
                        break proModelContractNoCheck;
                    }

                    return false;
                }

                Object this$proModelContractName = this.getProModelContractName();
                Object other$proModelContractName = other.getProModelContractName();
                if (this$proModelContractName == null) {
                    if (other$proModelContractName != null) {
                        return false;
                    }
                } else if (!this$proModelContractName.equals(other$proModelContractName)) {
                    return false;
                }

                Object this$proContractPushStatus = this.getProContractPushStatus();
                Object other$proContractPushStatus = other.getProContractPushStatus();
                if (this$proContractPushStatus == null) {
                    if (other$proContractPushStatus != null) {
                        return false;
                    }
                } else if (!this$proContractPushStatus.equals(other$proContractPushStatus)) {
                    return false;
                }

                isPopCheck: {
                    Object this$isPop = this.getIsPop();
                    Object other$isPop = other.getIsPop();
                    if (this$isPop == null) {
                        if (other$isPop == null) {
                            break isPopCheck;
                        }
                    } else if (this$isPop.equals(other$isPop)) {
                        break isPopCheck;
                    }

                    return false;
                }

                Object this$buynerNoListIsPop = this.getBuynerNoListIsPop();
                Object other$buynerNoListIsPop = other.getBuynerNoListIsPop();
                if (this$buynerNoListIsPop == null) {
                    if (other$buynerNoListIsPop != null) {
                        return false;
                    }
                } else if (!this$buynerNoListIsPop.equals(other$buynerNoListIsPop)) {
                    return false;
                }

                generateMethodCheck: {
                    Object this$generateMethod = this.getGenerateMethod();
                    Object other$generateMethod = other.getGenerateMethod();
                    if (this$generateMethod == null) {
                        if (other$generateMethod == null) {
                            break generateMethodCheck;
                        }
                    } else if (this$generateMethod.equals(other$generateMethod)) {
                        break generateMethodCheck;
                    }

                    return false;
                }

                Object this$inspExecution = this.getInspExecution();
                Object other$inspExecution = other.getInspExecution();
                if (this$inspExecution == null) {
                    if (other$inspExecution != null) {
                        return false;
                    }
                } else if (!this$inspExecution.equals(other$inspExecution)) {
                    return false;
                }

                addrJcCheck: {
                    Object this$addrJc = this.getAddrJc();
                    Object other$addrJc = other.getAddrJc();
                    if (this$addrJc == null) {
                        if (other$addrJc == null) {
                            break addrJcCheck;
                        }
                    } else if (this$addrJc.equals(other$addrJc)) {
                        break addrJcCheck;
                    }

                    return false;
                }

                isEffectiveCheck: {
                    Object this$isEffective = this.getIsEffective();
                    Object other$isEffective = other.getIsEffective();
                    if (this$isEffective == null) {
                        if (other$isEffective == null) {
                            break isEffectiveCheck;
                        }
                    } else if (this$isEffective.equals(other$isEffective)) {
                        break isEffectiveCheck;
                    }

                    return false;
                }

                Object this$warehouseAgrFlag = this.getWarehouseAgrFlag();
                Object other$warehouseAgrFlag = other.getWarehouseAgrFlag();
                if (this$warehouseAgrFlag == null) {
                    if (other$warehouseAgrFlag != null) {
                        return false;
                    }
                } else if (!this$warehouseAgrFlag.equals(other$warehouseAgrFlag)) {
                    return false;
                }

                supplierNameCheck: {
                    Object this$supplierName = this.getSupplierName();
                    Object other$supplierName = other.getSupplierName();
                    if (this$supplierName == null) {
                        if (other$supplierName == null) {
                            break supplierNameCheck;
                        }
                    } else if (this$supplierName.equals(other$supplierName)) {
                        break supplierNameCheck;
                    }

                    return false;
                }

                Object this$pushWmsStatus = this.getPushWmsStatus();
                Object other$pushWmsStatus = other.getPushWmsStatus();
                if (this$pushWmsStatus == null) {
                    if (other$pushWmsStatus != null) {
                        return false;
                    }
                } else if (!this$pushWmsStatus.equals(other$pushWmsStatus)) {
                    return false;
                }

                pushWmsChangeStatusCheck: {
                    Object this$pushWmsChangeStatus = this.getPushWmsChangeStatus();
                    Object other$pushWmsChangeStatus = other.getPushWmsChangeStatus();
                    if (this$pushWmsChangeStatus == null) {
                        if (other$pushWmsChangeStatus == null) {
                            break pushWmsChangeStatusCheck;
                        }
                    } else if (this$pushWmsChangeStatus.equals(other$pushWmsChangeStatus)) {
                        break pushWmsChangeStatusCheck;
                    }

                    return false;
                }

                Object this$contractSourceType = this.getContractSourceType();
                Object other$contractSourceType = other.getContractSourceType();
                if (this$contractSourceType == null) {
                    if (other$contractSourceType != null) {
                        return false;
                    }
                } else if (!this$contractSourceType.equals(other$contractSourceType)) {
                    return false;
                }

                wxQueryCheck: {
                    Object this$wxQuery = this.getWxQuery();
                    Object other$wxQuery = other.getWxQuery();
                    if (this$wxQuery == null) {
                        if (other$wxQuery == null) {
                            break wxQueryCheck;
                        }
                    } else if (this$wxQuery.equals(other$wxQuery)) {
                        break wxQueryCheck;
                    }

                    return false;
                }

                overtimeDateCheck: {
                    Object this$overtimeDate = this.getOvertimeDate();
                    Object other$overtimeDate = other.getOvertimeDate();
                    if (this$overtimeDate == null) {
                        if (other$overtimeDate == null) {
                            break overtimeDateCheck;
                        }
                    } else if (this$overtimeDate.equals(other$overtimeDate)) {
                        break overtimeDateCheck;
                    }

                    return false;
                }

                willOvertimeDateCheck: {
                    Object this$willOvertimeDate = this.getWillOvertimeDate();
                    Object other$willOvertimeDate = other.getWillOvertimeDate();
                    if (this$willOvertimeDate == null) {
                        if (other$willOvertimeDate == null) {
                            break willOvertimeDateCheck;
                        }
                    } else if (this$willOvertimeDate.equals(other$willOvertimeDate)) {
                        break willOvertimeDateCheck;
                    }

                    return false;
                }

                serviceCreateTimeStartCheck: {
                    Object this$serviceCreateTimeStart = this.getServiceCreateTimeStart();
                    Object other$serviceCreateTimeStart = other.getServiceCreateTimeStart();
                    if (this$serviceCreateTimeStart == null) {
                        if (other$serviceCreateTimeStart == null) {
                            break serviceCreateTimeStartCheck;
                        }
                    } else if (this$serviceCreateTimeStart.equals(other$serviceCreateTimeStart)) {
                        break serviceCreateTimeStartCheck;
                    }

                    return false;
                }

                Object this$serviceCreateTimeEnd = this.getServiceCreateTimeEnd();
                Object other$serviceCreateTimeEnd = other.getServiceCreateTimeEnd();
                if (this$serviceCreateTimeEnd == null) {
                    if (other$serviceCreateTimeEnd != null) {
                        return false;
                    }
                } else if (!this$serviceCreateTimeEnd.equals(other$serviceCreateTimeEnd)) {
                    return false;
                }

                Object this$ecOperConfirmationId = this.getEcOperConfirmationId();
                Object other$ecOperConfirmationId = other.getEcOperConfirmationId();
                if (this$ecOperConfirmationId == null) {
                    if (other$ecOperConfirmationId != null) {
                        return false;
                    }
                } else if (!this$ecOperConfirmationId.equals(other$ecOperConfirmationId)) {
                    return false;
                }

                pushStatusCheck: {
                    Object this$pushStatus = this.getPushStatus();
                    Object other$pushStatus = other.getPushStatus();
                    if (this$pushStatus == null) {
                        if (other$pushStatus == null) {
                            break pushStatusCheck;
                        }
                    } else if (this$pushStatus.equals(other$pushStatus)) {
                        break pushStatusCheck;
                    }

                    return false;
                }

                Object this$funcAccountName = this.getFuncAccountName();
                Object other$funcAccountName = other.getFuncAccountName();
                if (this$funcAccountName == null) {
                    if (other$funcAccountName != null) {
                        return false;
                    }
                } else if (!this$funcAccountName.equals(other$funcAccountName)) {
                    return false;
                }

                contractNameCheck: {
                    Object this$contractName = this.getContractName();
                    Object other$contractName = other.getContractName();
                    if (this$contractName == null) {
                        if (other$contractName == null) {
                            break contractNameCheck;
                        }
                    } else if (this$contractName.equals(other$contractName)) {
                        break contractNameCheck;
                    }

                    return false;
                }

                userIdCheck: {
                    Object this$userId = this.getUserId();
                    Object other$userId = other.getUserId();
                    if (this$userId == null) {
                        if (other$userId == null) {
                            break userIdCheck;
                        }
                    } else if (this$userId.equals(other$userId)) {
                        break userIdCheck;
                    }

                    return false;
                }

                Object this$isQryCentralizedProcurement = this.getIsQryCentralizedProcurement();
                Object other$isQryCentralizedProcurement = other.getIsQryCentralizedProcurement();
                if (this$isQryCentralizedProcurement == null) {
                    if (other$isQryCentralizedProcurement != null) {
                        return false;
                    }
                } else if (!this$isQryCentralizedProcurement.equals(other$isQryCentralizedProcurement)) {
                    return false;
                }

                isQryPendingSettlementCheck: {
                    Object this$isQryPendingSettlement = this.getIsQryPendingSettlement();
                    Object other$isQryPendingSettlement = other.getIsQryPendingSettlement();
                    if (this$isQryPendingSettlement == null) {
                        if (other$isQryPendingSettlement == null) {
                            break isQryPendingSettlementCheck;
                        }
                    } else if (this$isQryPendingSettlement.equals(other$isQryPendingSettlement)) {
                        break isQryPendingSettlementCheck;
                    }

                    return false;
                }

                Object this$contractId = this.getContractId();
                Object other$contractId = other.getContractId();
                if (this$contractId == null) {
                    if (other$contractId != null) {
                        return false;
                    }
                } else if (!this$contractId.equals(other$contractId)) {
                    return false;
                }

                refundDownFlagCheck: {
                    Object this$refundDownFlag = this.getRefundDownFlag();
                    Object other$refundDownFlag = other.getRefundDownFlag();
                    if (this$refundDownFlag == null) {
                        if (other$refundDownFlag == null) {
                            break refundDownFlagCheck;
                        }
                    } else if (this$refundDownFlag.equals(other$refundDownFlag)) {
                        break refundDownFlagCheck;
                    }

                    return false;
                }

                refundUpFlagCheck: {
                    Object this$refundUpFlag = this.getRefundUpFlag();
                    Object other$refundUpFlag = other.getRefundUpFlag();
                    if (this$refundUpFlag == null) {
                        if (other$refundUpFlag == null) {
                            break refundUpFlagCheck;
                        }
                    } else if (this$refundUpFlag.equals(other$refundUpFlag)) {
                        break refundUpFlagCheck;
                    }

                    return false;
                }

                refundOrderIdsCheck: {
                    Object this$refundOrderIds = this.getRefundOrderIds();
                    Object other$refundOrderIds = other.getRefundOrderIds();
                    if (this$refundOrderIds == null) {
                        if (other$refundOrderIds == null) {
                            break refundOrderIdsCheck;
                        }
                    } else if (this$refundOrderIds.equals(other$refundOrderIds)) {
                        break refundOrderIdsCheck;
                    }

                    return false;
                }

                Object this$isHtInit = this.getIsHtInit();
                Object other$isHtInit = other.getIsHtInit();
                if (this$isHtInit == null) {
                    if (other$isHtInit != null) {
                        return false;
                    }
                } else if (!this$isHtInit.equals(other$isHtInit)) {
                    return false;
                }

                Object this$fscQueryLevel = this.getFscQueryLevel();
                Object other$fscQueryLevel = other.getFscQueryLevel();
                if (this$fscQueryLevel == null) {
                    if (other$fscQueryLevel != null) {
                        return false;
                    }
                } else if (!this$fscQueryLevel.equals(other$fscQueryLevel)) {
                    return false;
                }

                ccProjectCodeCheck: {
                    Object this$ccProjectCode = this.getCcProjectCode();
                    Object other$ccProjectCode = other.getCcProjectCode();
                    if (this$ccProjectCode == null) {
                        if (other$ccProjectCode == null) {
                            break ccProjectCodeCheck;
                        }
                    } else if (this$ccProjectCode.equals(other$ccProjectCode)) {
                        break ccProjectCodeCheck;
                    }

                    return false;
                }

                Object this$treasurerStatus = this.getTreasurerStatus();
                Object other$treasurerStatus = other.getTreasurerStatus();
                if (this$treasurerStatus == null) {
                    if (other$treasurerStatus != null) {
                        return false;
                    }
                } else if (!this$treasurerStatus.equals(other$treasurerStatus)) {
                    return false;
                }

                // This is the last property compared. A property added to the request must also be
                // added to this chain. Otherwise two requests that differ only in that property
                // will compare equal.
                Object this$orderSourceNotList = this.getOrderSourceNotList();
                Object other$orderSourceNotList = other.getOrderSourceNotList();
                if (this$orderSourceNotList == null) {
                    if (other$orderSourceNotList != null) {
                        return false;
                    }
                } else if (!this$orderSourceNotList.equals(other$orderSourceNotList)) {
                    return false;
                }

                // Every property above matched, or was null on both sides.
                return true;
            }
        }
    }

    /**
     * Used by equals so that a subclass can refuse equality with its superclass. A subclass that
     * adds properties should override this together with equals. It returns false for null,
     * because instanceof does.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UocEsQryOrderListReqBO;
    }

}
