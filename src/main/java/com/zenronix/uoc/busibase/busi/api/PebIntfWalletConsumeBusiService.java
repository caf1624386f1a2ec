/*
 * Declares walletConsume with the signature of PebIntfWalletConsumeAbilityService, so one can
 * delegate to the other.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;

public interface PebIntfWalletConsumeBusiService {

    WalletConsumeRspBO walletConsume(WalletConsumeReqBO reqBO);
}
