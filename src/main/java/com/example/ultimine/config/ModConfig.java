package com.example.ultimine.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModConfig {
    private static ModConfig instance = new ModConfig();

    public boolean showHud = true;

    public static ModConfig getInstance() {
        return instance;
    }

    /**
     * Reads config/custom_ultimine.json in the game folder; without it the defaults stay.
     */
    public static void load() {
        try {
            instance = new Gson().fromJson(Files.readString(Path.of("config", "custom_ultimine.json")), ModConfig.class);
        } catch (IOException e) {
            // Sem arquivo, mantém os valores padrão
            instance = new ModConfig();
        }
    }
}
