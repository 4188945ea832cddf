/*
 * Supplies the transaction coordination library with the manager URL that Spring injects from
 * property tm.manager.url; each call prints a line to standard output and returns that URL.
 */
package com.tormeria.doctor.server.config;

import com.codingapi.tx.config.service.TxManagerTxUrlService;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class TxManagerTxUrlServiceImpl implements TxManagerTxUrlService {

    @Value("${tm.manager.url}")
    private String url;

    @Override
    public String getTxUrl() {
        System.out.println("load tm.manager.url ");
        return url;
    }
}
