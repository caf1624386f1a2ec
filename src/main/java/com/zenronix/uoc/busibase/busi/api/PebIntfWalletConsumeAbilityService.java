/*
 * Declares walletConsume, mapping a WalletConsumeReqBO to a WalletConsumeRspBO, matching
 * PebIntfWalletConsumeBusiService.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;

public interface PebIntfWalletConsumeAbilityService {

    WalletConsumeRspBO walletConsume(WalletConsumeReqBO reqBO);
}
